/*
 * Shows a list of NewsUiItem values as large cards in a RecyclerView and passes a tapped card's
 * item to a handler that the caller supplies. submitList copies the given list into the adapter's
 * own list and redraws every row, and getItemCount and binding read that list by position. Each
 * view holder wraps an inflated CardLargeBinding2. On bind it sets the click listener and copies
 * the item's fields onto the CardLargeView: optional resource, URL and colour fields are applied
 * only when non-null, while the five text fields are always set.
 */
package news.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taldavel.android.oxygen.designsystem.components.CardLargeView;

import app.databinding.CardLargeBinding2;

import java.util.ArrayList;
import java.util.List;

import callback.ItemClickHandler;

import lm.Intrinsics;

public final class NewsAdapter extends RecyclerView.Adapter {
    private final ItemClickHandler onItemClick;
    /**
     * Owned by the adapter and changed only by submitList, so later edits to the caller's list do
     * not show until it is submitted again.
     */
    private final List<NewsUiItem> items;

    public NewsAdapter(ItemClickHandler onItemClick) {
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(NewsViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // position must be within the current list size, or the list lookup throws.
        viewHolder.bind(this.items.get(position), this.onItemClick);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Entry point that RecyclerView calls. The cast holds because onCreateViewHolder creates
        // only NewsViewHolder instances.
        onBindViewHolder((NewsViewHolder) viewHolder, position);
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent is passed for layout parameters only; attachToParent is false because
        // RecyclerView attaches the row itself.
        CardLargeBinding2 binding = CardLargeBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new NewsViewHolder(binding);
    }

    public final void submitList(List<NewsUiItem> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Clear then add replaces the contents entirely, so an empty list leaves no cards.
        // notifyDataSetChanged then rebinds every visible row without comparing old and new items.
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    public static final class NewsViewHolder extends RecyclerView.ViewHolder {
        private final CardLargeBinding2 binding;

        public NewsViewHolder(CardLargeBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Hands the handler the item that was bound, not the clicked view.
         */
        private static final void dispatchClick(ItemClickHandler onItemClick, NewsUiItem launchpadUiItem, View view) {
            Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
            Intrinsics.checkNotNullParameter(launchpadUiItem, "$launchpadUiItem");
            onItemClick.invoke(launchpadUiItem);
        }

        public final void bind(NewsUiItem launchpadUiItem, ItemClickHandler onItemClick) {
            Intrinsics.checkNotNullParameter(launchpadUiItem, "launchpadUiItem");
            Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
            // The listener is replaced on every bind, so a reused holder reports the item it
            // currently shows.
            this.binding.card.setOnClickListener(view -> dispatchClick(onItemClick, launchpadUiItem, view));
            CardLargeView card = this.binding.card;
            // For each null-checked property, null skips the setter and leaves whatever the card
            // already shows for that property.
            Integer background = launchpadUiItem.getBackground();
            if (background != null) {
                card.setCardBackgroundResource(background.intValue());
            }
            Integer imageTopEnd = launchpadUiItem.getImageTopEnd();
            if (imageTopEnd != null) {
                card.setCardImageTopEndResource(imageTopEnd.intValue());
            }
            // When an item has both a resource and a URL, both setters run, resource first.
            String imageTopEndUrl = launchpadUiItem.getImageTopEndUrl();
            if (imageTopEndUrl != null) {
                card.setCardImageTopEndUrl(imageTopEndUrl);
            }
            Integer iconColor = launchpadUiItem.getIconColor();
            if (iconColor != null) {
                // Passed as a tint value, unlike the other colours, which go to setters that take
                // resources.
                card.setCardIconTint(iconColor.intValue());
            }
            Integer icon = launchpadUiItem.getIcon();
            if (icon != null) {
                card.setCardIconResource(icon.intValue());
            }
            String iconUrl = launchpadUiItem.getIconUrl();
            if (iconUrl != null) {
                card.setCardIconUrl(iconUrl);
            }
            // Text setters run even when the value is null, so null is passed straight to
            // CardLargeView.
            card.setCardTitle(launchpadUiItem.getTitle());
            card.setCardSubtitle(launchpadUiItem.getSubtitle());
            card.setCardOverline(launchpadUiItem.getOverline());
            card.setCardMessage(launchpadUiItem.getMessage());
            card.setCardButtonText(launchpadUiItem.getButtonText());
            Integer titleColor = launchpadUiItem.getTitleColor();
            if (titleColor != null) {
                card.setCardTitleColorResource(titleColor.intValue());
            }
            Integer subtitleColor = launchpadUiItem.getSubtitleColor();
            if (subtitleColor != null) {
                card.setCardSubtitleColorResource(subtitleColor.intValue());
            }
            Integer messageColor = launchpadUiItem.getMessageColor();
            if (messageColor != null) {
                card.setCardMessageColorResource(messageColor.intValue());
            }
            Integer overlineColor = launchpadUiItem.getOverlineColor();
            if (overlineColor != null) {
                card.setCardOverlineColorResource(overlineColor.intValue());
            }
            Integer buttonContentColor = launchpadUiItem.getButtonContentColor();
            if (buttonContentColor != null) {
                card.setCardButtonContentColorResource(buttonContentColor.intValue());
            }
        }
    }
}
