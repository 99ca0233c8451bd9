/*
 * Shows a list of ChallengesTeamInfo rows in a RecyclerView in two layouts. getItemViewType picks
 * grid or linear per position, onCreateViewHolder inflates the matching binding into the matching
 * holder, and onBindViewHolder casts back to that holder and fills it. setTeams replaces the whole
 * list and refreshes every row. The current team id and the click callback are fixed at
 * construction and passed into every bound row. Clicks hand the row's team to onItemClick.
 */
package app.fenvarix.teamsranking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo;

import app.databinding.TeamInfoBinding2;
import app.databinding.TeamSummaryBinding;
import app.util.ContextUtilsKt;
import app.res.DrawableIds;
import app.theme.AttrIds;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TeamRankAdapter extends RecyclerView.Adapter {
    public static final class GridViewHolder extends RecyclerView.ViewHolder {
        private final TeamInfoBinding2 binding;

        public GridViewHolder(TeamInfoBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final TeamInfoBinding2 getBinding() {
            return this.binding;
        }
    }

    public static final class LinearViewHolder extends RecyclerView.ViewHolder {
        private final TeamSummaryBinding binding;

        public LinearViewHolder(TeamSummaryBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final TeamSummaryBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Fixed at construction; handed to each row binding (setCount on grid rows, setRank on linear
     * rows).
     */
    private final int currentTeamId;
    /**
     * When true, every position uses the linear layout; setGridMode only stores it, and rows pick
     * it up when they are next bound, for example after setTeams.
     */
    private boolean gridMode;
    private List teams;
    /**
     * Called with the ChallengesTeamInfo of the clicked row.
     */
    private final Function1 onItemClick;

    public TeamRankAdapter(int currentTeamId, Function1 onItemClick) {
        super();
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.currentTeamId = currentTeamId;
        this.onItemClick = onItemClick;
        this.teams = CollectionsKt.emptyList();
    }

    /**
     * Target of the grid row's click listener; it forwards the team captured at bind time to
     * onItemClick.
     */
    private static final void onGridItemClick(TeamRankAdapter $this, ChallengesTeamInfo $team, View it) {
        Intrinsics.checkNotNullParameter($this, "this$0");
        Intrinsics.checkNotNullParameter($team, "$team");
        $this.onItemClick.invoke($team);
    }

    /**
     * Target of the linear row's action-button listener; it behaves like onGridItemClick.
     */
    private static final void onLinearItemClick(TeamRankAdapter $this, ChallengesTeamInfo $team, View it) {
        Intrinsics.checkNotNullParameter($this, "this$0");
        Intrinsics.checkNotNullParameter($team, "$team");
        $this.onItemClick.invoke($team);
    }

    public final List getTeams() {
        return this.teams;
    }

    public final boolean isGridMode() {
        return this.gridMode;
    }

    @Override
    public int getItemCount() {
        // An empty list, the starting state, shows no rows.
        return this.teams.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The first three positions use the grid layout unless the flag is set
        return (position >= 0 && position < 3 && !this.gridMode ? ItemViewType.GRID_ITEM : ItemViewType.LINEAR_ITEM).getValue();
    }

    public final void setGridMode(boolean z) {
        this.gridMode = z;
    }

    /**
     * Replaces the list reference rather than copying it, then redraws all rows, which also
     * re-evaluates view types for the current gridMode.
     */
    public final void setTeams(List value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.teams = value;
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position is within getItemCount, so the cast assumes every element is a
        // ChallengesTeamInfo.
        final ChallengesTeamInfo team = (ChallengesTeamInfo) this.teams.get(position);
        // The holder's view type came from getItemViewType, and onCreateViewHolder built the
        // matching holder class for it, so this cast and the one below line up.
        if (holder.getItemViewType() == ItemViewType.GRID_ITEM.getValue()) {
            TeamInfoBinding2 binding = ((GridViewHolder) holder).getBinding();
            Context context = binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

            // The same resolved colour feeds both setRank and setPoints below.
            final int color = ContextUtilsKt.resolveAttrColor$default(context, AttrIds.colorTeamInfo, 0, 2, null);
            // The row binding hands rank on as the name's and score's text colour, and sets its
            // gravity from goal, the zero-based position (0 for the first row).
            binding.setRank(color);
            binding.setCount(this.currentTeamId);
            binding.setTeamInfo(team);
            binding.setPoints(color);
            binding.setGoal(position);

            // The avatar URL is set on every bind, so a recycled row never keeps the previous
            // team's image.
            binding.bindingComponent.circleImage.setImageUrl(team.getAvatarUrl());

            // The listener is reset on each bind so it captures this row's current team. Grid rows
            // react to a tap anywhere on the row.
            binding.getRoot().setOnClickListener((v) -> TeamRankAdapter.onGridItemClick(TeamRankAdapter.this, team, v));
            // Only rank 1 gets the first-place background and text colour. Any other rank, such as
            // 2 or 3, gets the ordinary rank style. Both branches set both properties so recycled
            // rows are fully restyled.
            if (team.getTeamRank() == 1) {
                binding.bindingComponent.valueText.setBackgroundResource(DrawableIds.firstPlaceBackground);
                TextView rankLabel = binding.bindingComponent.valueText;
                Context context1 = binding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
                rankLabel.setTextColor(ContextUtilsKt.resolveAttrColor$default(context1, AttrIds.colorFirstPlaceText, 0, 2, null));
            } else {
                binding.bindingComponent.valueText.setBackgroundResource(DrawableIds.rankBackground);
                TextView rankLabel = binding.bindingComponent.valueText;
                Context labelContext = binding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(labelContext, "getContext(...)");
                rankLabel.setTextColor(ContextUtilsKt.resolveAttrColor$default(labelContext, AttrIds.colorRankText, 0, 2, null));
            }
        } else {
            TeamSummaryBinding binding = ((LinearViewHolder) holder).getBinding();
            binding.setTeamInfo(team);
            binding.setRank(this.currentTeamId);
            // Linear rows react only to their action button, not to the whole row.
            binding.actionButton.setOnClickListener((v) -> TeamRankAdapter.onLinearItemClick(TeamRankAdapter.this, team, v));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;
        // An unknown view type falls through to the linear layout.
        if (viewType == ItemViewType.GRID_ITEM.getValue()) {
            TeamInfoBinding2 binding = TeamInfoBinding2.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            viewHolder = new GridViewHolder(binding);
        } else {
            TeamSummaryBinding binding = TeamSummaryBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            viewHolder = new LinearViewHolder(binding);
        }

        return viewHolder;
    }
}
