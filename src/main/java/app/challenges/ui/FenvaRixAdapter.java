/*
 * RecyclerView adapter that shows FenvaRixLink items, each as an icon, a text and a button.
 * onBindViewHolder draws each row from the link's first label, and the button passes the bound
 * link to the callback given at construction. setItems swaps in a new list and asks for a full
 * rebind.
 */
package app.challenges.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.StringIds;
import app.res.WidgetIds;

import com.taldavel.android.oxygen.designsystem.components.NetworkImageView;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixLink;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixLinkLabel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FenvaRixAdapter extends RecyclerView.Adapter<FenvaRixAdapter.LinkViewHolder> {

    /**
     * Called with the row's link when its button is pressed; the Unit it returns is ignored.
     */
    private final Function1<FenvaRixLink, Unit> onItemClicked;
    private List<FenvaRixLink> items;

    public FenvaRixAdapter(Function1<FenvaRixLink, Unit> onItemClicked) {
        this.onItemClicked = onItemClicked;
        // Starts empty, so getItemCount returns 0 until the first setItems.
        this.items = CollectionsKt.emptyList();
    }

    public static final class LinkViewHolder extends RecyclerView.ViewHolder {
        private final NetworkImageView image;
        private final TextView label;
        private final Button button;

        public LinkViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused each time the row is recycled and
            // rebound.
            image = (NetworkImageView) itemView.findViewById(WidgetIds.link_icon);
            label = (TextView) itemView.findViewById(WidgetIds.link_text);
            button = (Button) itemView.findViewById(WidgetIds.link_button);
        }

        public final NetworkImageView getImage() {
            return image;
        }

        public final TextView getLabel() {
            return label;
        }

        public final Button getButton() {
            return button;
        }
    }

    @Override
    public LinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(StringIds.item_challenges_collection_link, parent, false);
        return new LinkViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LinkViewHolder holder, int position) {
        FenvaRixLink item = items.get(position);
        // Only the first label is shown; an empty label list yields null, which hides the icon and
        // clears the text.
        FenvaRixLinkLabel label = (FenvaRixLinkLabel) CollectionsKt.firstOrNull(item.getLinkLabels());

        // The icon shows only when a label exists and has a non-null icon; for example, a label
        // whose icon is null gives GONE.
        holder.getImage().setVisibility((label != null ? label.getLinkIcon() : null) != null ? View.VISIBLE : View.GONE);
        if (label != null) {
            String linkIcon = label.getLinkIcon();
            if (linkIcon != null) {
                // When the icon is null no URL is set, so a recycled row may keep an older image,
                // but the view is hidden by the line above.
                holder.getImage().setImageUrl(linkIcon);
            }
        }
        // TextView shows a null text as empty.
        holder.getLabel().setText(label != null ? label.getLinkText() : null);
        // The listener is replaced on every bind, so a recycled row reports its current item
        // rather than the one it showed before.
        holder.getButton().setOnClickListener(view -> onItemClicked.invoke(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void setItems(List<FenvaRixLink> items) {
        // The list is kept by reference, and notifyDataSetChanged rebinds every row without
        // diffing.
        this.items = items;
        notifyDataSetChanged();
    }
}
