/*
 * RecyclerView adapter that shows a list of ChallengesTeamInfo in data-bound team info rows.
 * setItems and setSelectedIndex replace state and redraw every row. bindItem fills a row with the
 * team, a shared rank value, the avatar URL and a click listener that passes the team to
 * onItemClick, and it colors the rank tag pink for teams ranked 1 and purple for all others.
 */
package app.telvelia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TeamInfoBinding;
import app.res.DrawableIds;
import app.theme.AttrIds;
import app.util.ContextUtilsKt;
import com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TeamAdapter extends RecyclerView.Adapter {
    /**
     * Bound as the rank value of every row alike, so changing it rebinds the whole list.
     */
    private int selectedIndex;

    private final Function1 onItemClick;

    /**
     * Elements are cast to ChallengesTeamInfo in bindItem; starts empty so getItemCount is 0 until
     * setItems runs.
     */
    private List items;

    public TeamAdapter(Function1 onItemClick) {
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
        this.items = CollectionsKt.emptyList();
    }

    /**
     * The team captured at bind time is what reaches the callback, not a position looked up at
     * click time.
     */
    private static final void bindItem$lambda$0(TeamAdapter this$0, ChallengesTeamInfo $team, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($team, "$team");
        this$0.onItemClick.invoke($team);
    }

    public void bindItem(TeamViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ChallengesTeamInfo team = (ChallengesTeamInfo) this.items.get(position);
        holder.getBinding().setTeamInfo(team);
        // Every row gets the same selectedIndex, not its own position or the team's rank.
        holder.getBinding().setRank(this.selectedIndex);
        holder.getBinding().teamRankView.circleImage.setImageUrl(team.getAvatarUrl());
        holder.getBinding().getRoot().setOnClickListener(view -> bindItem$lambda$0(this, team, view));
        // Rank 1 gets the pink tag and matching text color; every other rank, including 0 or
        // negative, falls through to purple, and the early return keeps the purple branch from
        // overriding pink.
        if (team.getTeamRank() == 1) {
            holder.getBinding().teamRankView.valueText.setBackgroundResource(DrawableIds.ic_pink_tag);
            TextView textView = holder.getBinding().teamRankView.valueText;
            int p2 = AttrIds.colorOnPinkTag;
            Context context1 = holder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
            // The mask 2 tells this Kotlin default-argument helper to use the default for its
            // third parameter, so the 0 passed before it is not used.
            textView.setTextColor(ContextUtilsKt.getColorFromAttr$default(context1, p2, 0, 2, null));
            return;
        }
        holder.getBinding().teamRankView.valueText.setBackgroundResource(DrawableIds.ic_purple_tag);
        TextView textView2 = holder.getBinding().teamRankView.valueText;
        int p = AttrIds.colorOnPurpleTag;
        Context context3 = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        textView2.setTextColor(ContextUtilsKt.getColorFromAttr$default(context3, p, 0, 2, null));
    }

    @Override
    public TeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself.
        TeamInfoBinding inflate = TeamInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new TeamViewHolder(inflate);
    }

    public final void setSelectedIndex(int value) {
        selectedIndex = value;
        // Rebinds every row with no per-item diff, since the value is shared by all rows.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void setItems(List value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The list is stored as given, so changing it later without calling setItems leaves the
        // adapter out of step with its contents.
        items = value;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        // The cast holds because every holder comes from onCreateViewHolder.
        bindItem((TeamViewHolder) viewHolder, i2);
    }

    /**
     * Keeps the binding so bindItem can reach the row's views directly.
     */
    public static final class TeamViewHolder extends RecyclerView.ViewHolder {
        private final TeamInfoBinding binding;

        public TeamViewHolder(TeamInfoBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final TeamInfoBinding getBinding() {
            return this.binding;
        }
    }
}
