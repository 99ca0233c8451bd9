/*
 * Shows challenge links as rows with an optional network icon, a title and an action button.
 * Clicking the button hands that row's link to the callback. The screen width is read once in the
 * constructor and used in onBindViewHolder to narrow rows when there is more than one link. Views
 * are found once in ChallengeLinkViewHolder and filled on each bind.
 */
package app.route;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldavel.android.oxygen.designsystem.components.NetworkImageView;
import com.taldavel.android.oxygen.model.fenvarix.ChallengeLink;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.res.StringIds;
import app.res.WidgetIds;

/**
 * RecyclerView adapter for displaying a list of challenge links.
 * Each item shows an optional icon, a title, and an action button.
 *
 * @param context used to retrieve screen width for item width calculation
 * @param resources list of challenge links to display
 * @param onItemClicked callback invoked when the action button is clicked
 */
public final class ChallengeLinkAdapter extends RecyclerView.Adapter<ChallengeLinkAdapter.ChallengeLinkViewHolder> {
    private final List resources;
    private final Function1 onItemClicked;
    /**
     * Display width in pixels, taken from the context's resources at construction and not updated
     * afterwards.
     */
    private final int screenWidth;

    /**
     * Target of each action button's listener; it passes the captured link unchanged to
     * onItemClicked.
     */
    private static final void onLinkClicked(ChallengeLinkAdapter this$0, ChallengeLink $resource, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($resource, "$resource");
        this$0.onItemClicked.invoke($resource);
    }

    public ChallengeLinkAdapter(Context context, List resources, Function1 onItemClicked) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        this.resources = resources;
        this.onItemClicked = onItemClicked;
        this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public ChallengeLinkAdapter.ChallengeLinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(StringIds.F0, parent, false);
        Intrinsics.checkNotNull(view);
        return new ChallengeLinkAdapter.ChallengeLinkViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChallengeLinkAdapter.ChallengeLinkViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ChallengeLink resource = (ChallengeLink) resources.get(position);

        // With two or more links, each row is set to 80 percent of the screen width. With a single
        // link, the inflated layout's width is left as it is.
        if (resources.size() > 1) {
            View itemView = holder.itemView;
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            double scale = 0.8D;
            // The cast truncates, e.g. 1080 px gives 864 px, and 1079 px gives 863 (863.2 rounded
            // down).
            params.width = (int) ((double) screenWidth * scale);
            itemView.setLayoutParams(params);
        }

        View imageView = holder.getImageView();
        String url = resource.getLinkIcon();
        // Any non-null icon URL is loaded into the NetworkImageView and shown; a null URL hides
        // the image view.
        if (url != null) {
            holder.getImageView().setImageUrl(url);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        holder.getTitleView().setText(resource.getLinkText());

        // Only the action button is clickable. The listener captures this bind's link, so a
        // recycled row reports whichever link it was last bound to.
        holder.getActionButton().setOnClickListener(view -> {
            onLinkClicked(ChallengeLinkAdapter.this, resource, view
            );
        });
    }

    @Override
    public int getItemCount() {
        return resources.size();
    }

    public static final class ChallengeLinkViewHolder extends RecyclerView.ViewHolder {
        private final NetworkImageView imageView;
        private final TextView titleView;
        private final Button actionButton;

        public ChallengeLinkViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            imageView = (NetworkImageView) itemView.findViewById(WidgetIds.j4);
            titleView = (TextView) itemView.findViewById(WidgetIds.v5);
            actionButton = (Button) itemView.findViewById(WidgetIds.d7);
        }


        public final NetworkImageView getImageView() {
            return imageView;
        }


        public final TextView getTitleView() {
            return titleView;
        }


        public final Button getActionButton() {
            return actionButton;
        }
    }
}
