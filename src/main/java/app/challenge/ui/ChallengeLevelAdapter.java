/*
 * Shows challenge levels as equal-width rows and tracks one selected row. Each row has a tier
 * icon, the level name and its short-term target. The selection is an index held by the adapter.
 * Clicking a row stores the new index and rebinds all rows; whichever row is bound at that index
 * shows its indicator and hands its level to the callback. Views are inflated in
 * onCreateViewHolder, found once in ChallengeLevelViewHolder and filled in onBindViewHolder.
 */
package app.challenge.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.StringIds;
import app.res.WidgetIds;

import com.taldavel.android.oxygen.challenge.data.model.ChallengeLevel;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import level.LevelTier;
import resids.IconResIds;

/**
 * RecyclerView adapter for displaying challenge level items.
 * Highlights the selected level and passes it to a callback when it is bound.
 *
 * @param levels the list of challenge levels to show
 * @param measureUnit the unit string to display with the target value
 * @param onItemClick callback invoked with the selected level
 */
public final class ChallengeLevelAdapter extends RecyclerView.Adapter<ChallengeLevelAdapter.ChallengeLevelViewHolder> {
    private final List levels;
    private final String measureUnit;
    private final Function1 onItemClick;
    /**
     * Index of the highlighted row. It starts at 0, so the first level is highlighted and passed
     * to the callback as soon as that row is bound, before any click.
     */
    private int selectedPosition;

    /**
     * Target of each row's click listener. Storing the index and calling notifyDataSetChanged
     * rebinds every row, so the old row hides its indicator and the new one shows it and invokes
     * the callback.
     */
    private static final void selectItem(ChallengeLevelAdapter this$0, int position, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.selectedPosition = position;
        this$0.notifyDataSetChanged();
    }

    public ChallengeLevelAdapter(List levels, String measureUnit, Function1 onItemClick) {
        Intrinsics.checkNotNullParameter(levels, "levels");
        Intrinsics.checkNotNullParameter(measureUnit, "measureUnit");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.levels = levels;
        this.measureUnit = measureUnit;
        this.onItemClick = onItemClick;
    }

    @Override
    public ChallengeLevelAdapter.ChallengeLevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(StringIds.J0, parent, false);
        // Splits the parent's measured width evenly among the levels, e.g. 900 px with 3 levels
        // gives 300 px each. An empty list divides by 1 instead of 0, and the height wraps the
        // content.
        int desiredWidth = parent.getMeasuredWidth() / (((Collection) levels).isEmpty() ^ true ? levels.size() : 1);
        view.setLayoutParams(new LinearLayout.LayoutParams(desiredWidth, -2));

        Intrinsics.checkNotNull(view);
        return new ChallengeLevelAdapter.ChallengeLevelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChallengeLevelAdapter.ChallengeLevelViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ChallengeLevel level = (ChallengeLevel) levels.get(position);

        // A null level name is passed as an empty string. If fromName returns null, or a tier
        // other than GOLD or SILVER, the icon falls back to iconBack.
        LevelTier lc = LevelTier.Companion.fromName(level.getLevelName() != null ? level.getLevelName() : "");
        int icon;
        if (lc == null) {
            icon = IconResIds.iconBack;
        } else {
            switch (lc) {
                case GOLD:
                    icon = IconResIds.iconClose;
                    break;
                case SILVER:
                    icon = IconResIds.iconCheck;
                    break;
                default:
                    icon = IconResIds.iconBack;
                    break;
            }
        }
        holder.getIconView().setImageResource(icon);

        // The callback runs on every bind of the selected row, not only on a click. Any rebind,
        // such as the one selectItem triggers, reports the selected level again.
        if (position == selectedPosition) {
            holder.getSelectedIndicator().setVisibility(View.VISIBLE);
            onItemClick.invoke(level);
        } else {
            holder.getSelectedIndicator().setVisibility(View.GONE);
        }

        holder.getTitleView().setText(level.getLevelName());
        // Joins target, unit and periodicity, e.g. target 10, unit "km" and periodicity "WEEK"
        // give "10 km / WEEK".
        holder.getDetailView().setText(level.getShortTermTarget() + " " + measureUnit + " / " + level.getShortTermTargetPeriodicity());

        // The lambda captures the position given to this bind, and that is the index selectItem
        // stores.
        holder.itemView.setOnClickListener(view -> { selectItem(ChallengeLevelAdapter.this, position, view);
        });
    }

    @Override
    public int getItemCount() {
        return levels.size();
    }

    /**
     * Looks up the four child views once when the row is created, so binding only reads the cached
     * references.
     */
    public static final class ChallengeLevelViewHolder extends RecyclerView.ViewHolder {
        private final ImageView selectedIndicator;
        private final ImageView iconView;
        private final TextView titleView;
        private final TextView detailView;

        public ChallengeLevelViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            iconView = (ImageView) view.findViewById(WidgetIds.X2);
            selectedIndicator = (ImageView) view.findViewById(WidgetIds.E0);
            detailView = (TextView) view.findViewById(WidgetIds.x4);
            titleView = (TextView) view.findViewById(WidgetIds.c);
        }

        public final ImageView getIconView() {
            return iconView;
        }

        public final ImageView getSelectedIndicator() {
            return selectedIndicator;
        }

        public final TextView getTitleView() {
            return titleView;
        }

        public final TextView getDetailView() {
            return detailView;
        }
    }
}
