/*
 * Shows launchpad cards in a RecyclerView. submitItems replaces the adapter's own list and
 * refreshes every row. onCreateViewHolder inflates the same large-card layout for each row, and
 * onBindViewHolder hands the item at that position to LaunchpadViewHolder.bind. bind copies a
 * LaunchpadUiItem's fields onto the CardLargeView and wires the card's tap to the l_2 callback
 * given to the adapter, passing it the tapped item. The adapter owns its item list, and callers
 * change it only through submitItems.
 */
package app.launchpad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardLargeBinding;

import com.taldavel.android.oxygen.designsystem.components.CardLargeView;

import java.util.ArrayList;
import java.util.List;

import km.l_2;

import lm.q_2;

public final class LaunchpadAdapter extends RecyclerView.Adapter {
    /**
     * One callback instance is shared by every row and receives the tapped LaunchpadUiItem.
     */
    private final l_2 onItemClick;
    /**
     * The adapter's own copy of the last submitted items; it is empty until submitItems runs, so
     * getItemCount starts at 0.
     */
    private final List<LaunchpadUiItem> items;

    public LaunchpadAdapter(l_2 onItemClick) {
        q_2.h(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
        this.items = new ArrayList();
    }

    public final void submitItems(List<LaunchpadUiItem> items) {
        q_2.h(items, "data");
        // Clearing and then copying means later changes to the caller's list do not reach the
        // adapter until it is submitted again, and an empty list removes every row.
        this.items.clear();
        this.items.addAll(items);
        // Redraws all rows rather than computing a diff, so each submission rebinds every visible
        // card.
        notifyDataSetChanged();
    }

    public final void bindViewHolder(LaunchpadViewHolder holder, int position) {
        q_2.h(holder, "holder");
        // The position comes from RecyclerView and lies in 0..getItemCount()-1.
        LaunchpadUiItem item = this.items.get(position);
        holder.bind(item, this.onItemClick);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only ever creates LaunchpadViewHolder.
        bindViewHolder((LaunchpadViewHolder) holder, i);
    }

    @Override
    public LaunchpadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        q_2.h(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        CardLargeBinding inflate = CardLargeBinding.inflate(from, parent, false);
        q_2.g(inflate, "inflate(...)");
        return new LaunchpadViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class LaunchpadViewHolder extends RecyclerView.ViewHolder {
        /**
         * View binding for the card layout: its root becomes the holder's itemView, and cardView
         * is the CardLargeView that bind fills.
         */
        private final CardLargeBinding binding;

        public LaunchpadViewHolder(CardLargeBinding binding) {
            super(binding.getRoot());
            q_2.h(binding, "binding");
            this.binding = binding;
        }

        /**
         * Click target for the card, which hands the bound item to itemClickHandler.V.
         */
        private static final void onItemClickHandler(l_2 itemClickHandler, LaunchpadUiItem launchpadUiItem, View view) {
            q_2.h(itemClickHandler, "$onItemClick");
            q_2.h(launchpadUiItem, "$launchpadUiItem");
            itemClickHandler.V(launchpadUiItem);
        }

        public final void bind(LaunchpadUiItem launchpadUiItem, l_2 onItemClick) {
            q_2.h(launchpadUiItem, "launchpadUiItem");
            q_2.h(onItemClick, "onItemClick");
            // The listener is replaced on every bind, so a recycled holder reports the item it was
            // bound to last, not an earlier one.
            this.binding.cardView.setOnClickListener(view -> onItemClickHandler(onItemClick, launchpadUiItem, view));

            CardLargeView cardLargeView = this.binding.cardView;

            // For each optional Integer or String in this method, null skips the setter, so the
            // card keeps whatever it last showed for that property.
            Integer background = launchpadUiItem.getBackground();
            if (background != null) {
                int intValue = background.intValue();
                cardLargeView.setCardBackgroundResource(intValue);
            }

            Integer imageTopEnd = launchpadUiItem.getImageTopEnd();
            if (imageTopEnd != null) {
                int intValue2 = imageTopEnd.intValue();
                cardLargeView.setCardImageTopEndResource(intValue2);
            }

            String imageTopEndUrl = launchpadUiItem.getImageTopEndUrl();
            if (imageTopEndUrl != null) {
                cardLargeView.setCardImageTopEndUrl(imageTopEndUrl);
            }

            Integer iconColor = launchpadUiItem.getIconColor();
            if (iconColor != null) {
                int intValue3 = iconColor.intValue();
                cardLargeView.setCardIconTint(intValue3);
            }

            Integer icon = launchpadUiItem.getIcon();
            if (icon != null) {
                int intValue4 = icon.intValue();
                cardLargeView.setCardIconResource(intValue4);
            }

            String iconUrl = launchpadUiItem.getIconUrl();
            if (iconUrl != null) {
                cardLargeView.setCardIconUrl(iconUrl);
            }

            // These five text values are passed straight through, null included, with no check
            // here.
            cardLargeView.setCardTitle(launchpadUiItem.getTitle());
            cardLargeView.setCardSubtitle(launchpadUiItem.getSubtitle());
            cardLargeView.setCardOverline(launchpadUiItem.getOverline());
            cardLargeView.setCardMessage(launchpadUiItem.getMessage());
            cardLargeView.setCardButtonText(launchpadUiItem.getButtonText());

            Integer cardTitleColor = launchpadUiItem.getTitleColor();
            if (cardTitleColor != null) {
                int intValue5 = cardTitleColor.intValue();
                cardLargeView.setCardTitleColorResource(intValue5);
            }

            Integer cardSubtitleColor = launchpadUiItem.getSubtitleColor();
            if (cardSubtitleColor != null) {
                int intValue6 = cardSubtitleColor.intValue();
                cardLargeView.setCardSubtitleColorResource(intValue6);
            }

            Integer cardMessageColor = launchpadUiItem.getMessageColor();
            if (cardMessageColor != null) {
                int intValue7 = cardMessageColor.intValue();
                cardLargeView.setCardMessageColorResource(intValue7);
            }

            Integer cardOverlineColor = launchpadUiItem.getOverlineColor();
            if (cardOverlineColor != null) {
                int intValue8 = cardOverlineColor.intValue();
                cardLargeView.setCardOverlineColorResource(intValue8);
            }

            Integer buttonContentColor = launchpadUiItem.getButtonContentColor();
            if (buttonContentColor != null) {
                int intValue9 = buttonContentColor.intValue();
                cardLargeView.setCardButtonContentColorResource(intValue9);
            }
        }
    }
}
