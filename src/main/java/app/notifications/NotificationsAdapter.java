/*
 * Shows NotificationItem rows in a RecyclerView, each inflated from a CircleCardBinding layout.
 * The adapter keeps its own list, which setItems replaces as a whole. onBindViewHolder hands each
 * row, together with the click handler given at construction, to the holder's bind. bind fills the
 * card and wires clicks back to that handler with the row's item.
 */
package app.notifications;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CircleCardBinding;

import app.util.ContextUtilsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import km.l_2;

import lm.q_2;

import um.m_2;

/**
 * Adapter used to inflate {@link NotificationItem} items to the recycler view.
 *
 */
public final class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder> {
    private final l_2 onItemClick;
    /**
     * Owned by the adapter and never handed out. setItems copies the caller's data into it instead
     * of keeping the caller's list.
     */
    private final List<NotificationItem> items;

    public NotificationsAdapter(l_2 onItemClick) {
        q_2.h(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
        this.items = new ArrayList<>();
    }

    public void bindItem(NotificationViewHolder notificationViewHolder, int i) {
        q_2.h(notificationViewHolder, "holder");
        notificationViewHolder.bind(this.items.get(i), this.onItemClick);
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        q_2.h(viewGroup, "parent");
        // attachToParent is false because RecyclerView attaches the row view itself. The parent is
        // still passed so that layout params come from it.
        CircleCardBinding circleCardBindingInflate = CircleCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        q_2.g(circleCardBindingInflate, "inflate(...)");
        return new NotificationViewHolder(circleCardBindingInflate);
    }

    public final void setItems(List<NotificationItem> data) {
        q_2.h(data, "data");
        // Clearing and then adding copies the data, so later changes to the caller's list don't
        // appear. notifyDataSetChanged then rebinds every visible row without per-item animation.
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder notificationViewHolder, int i) {
        bindItem(notificationViewHolder, i);
    }

    /**
     * View holder used to inflate the views for the {@link NotificationItem} items.
     *
     */
    public static final class NotificationViewHolder extends RecyclerView.ViewHolder {
        private final CircleCardBinding binding;

        public NotificationViewHolder(CircleCardBinding circleCardBinding) {
            super(circleCardBinding.getRoot());
            q_2.h(circleCardBinding, "binding");
            this.binding = circleCardBinding;
        }

        /**
         * Passes the item bound to this row, not the clicked View, to the handler's V.
         */
        private static final void notifyItemClicked(l_2 itemClickHandler, NotificationItem notificationItem, View view) {
            q_2.h(itemClickHandler, "$onItemClick");
            q_2.h(notificationItem, "$notificationItem");
            itemClickHandler.V(notificationItem);
        }

        public final void bind(NotificationItem notificationItem, l_2 itemClickHandler) {
            q_2.h(notificationItem, "notificationItem");
            q_2.h(itemClickHandler, "onItemClick");
            // Holders are reused for other items, so the branches below set visibility both ways.
            // Without the else branch, a row hidden for one item would stay hidden for the next.
            CircleCardBinding circleCardBinding = this.binding;
            // GONE, so the title and date rows collapse instead of leaving blank space.
            if (m_2.s(notificationItem.getTitle()) && notificationItem.getDate() == null) {
                View viewTvNotificationItemTitle = circleCardBinding.title;
                q_2.g(viewTvNotificationItemTitle, "tvNotificationItemTitle");
                viewTvNotificationItemTitle.setVisibility(View.GONE);
                View viewTvNotificationItemDate = circleCardBinding.footer;
                q_2.g(viewTvNotificationItemDate, "tvNotificationItemDate");
                viewTvNotificationItemDate.setVisibility(View.GONE);
            } else {
                circleCardBinding.title.setVisibility(View.VISIBLE);
                circleCardBinding.footer.setVisibility(View.VISIBLE);
            }
            // When a drawable is present, it is set as both the error image and the current image
            // before any URL is applied, so with both present setImageUrl runs last. When neither
            // is present, the avatar is not touched here.
            Integer imagePreviewDrawable = notificationItem.getImagePreviewDrawable();
            if (imagePreviewDrawable != null) {
                int intValue = imagePreviewDrawable.intValue();
                circleCardBinding.avatar.setErrorRes(intValue);
                circleCardBinding.avatar.setImageResource(intValue);
            }
            String imageUrl = notificationItem.getImageUrl();
            if (imageUrl != null) {
                circleCardBinding.avatar.setImageUrl(imageUrl);
            }
            circleCardBinding.title.setText(notificationItem.getTitle());
            circleCardBinding.subtitle.setText(notificationItem.getMessage());
            // With no date the footer text is set to null, so a recycled row does not keep the
            // previous item's date. A null Context also leaves the text null.
            Date date = notificationItem.getDate();
            if (date != null) {
                TextView textView = circleCardBinding.footer;
                Context context = this.itemView.getContext();
                textView.setText(context != null ? ContextUtilsKt.formatDate(context, date, null, 2, null) : null);
            } else {
                circleCardBinding.footer.setText(null);
            }
            // A new listener is set on every bind, so the row always reports the item it currently
            // shows.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    NotificationsAdapter.NotificationViewHolder.notifyItemClicked(itemClickHandler, notificationItem, view);
                }
            });
        }
    }
}
