/*
 * Feeds a RecyclerView with leaderboard rows. setItems replaces the adapter's own list and
 * redraws; onCreateViewHolder inflates a MemberStatsBinding row; onBindViewHolder hands the row at
 * a position to bindItem, which casts that element to LeaderboardItem and lets the holder fill
 * three text views. getItemCount and bindItem both read the same list.
 */
package leaderboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MemberStatsBinding;
import app.res.R;

import com.taldavel.android.oxygen.model.fenvarix.LeaderboardItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardAdapter extends RecyclerView.Adapter {

    /**
     * Raw list owned by the adapter; every element must be a LeaderboardItem, or binding that row
     * fails with ClassCastException.
     */
    private final List items = new ArrayList<>();

    public void bindItem(LeaderboardViewHolder leaderboardViewHolder, int i) {
        Intrinsics.checkNotNullParameter(leaderboardViewHolder, "holder");
        leaderboardViewHolder.bind((LeaderboardItem) items.get(i));
    }

    @Override
    public LeaderboardViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row view itself.
        Object object = MemberStatsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(object, "inflate(...)");
        return new LeaderboardViewHolder((MemberStatsBinding) object);
    }

    public final void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, "data");
        // Copying into the adapter's own list means later changes to the caller's list stay unseen
        // until setItems runs again; notifyDataSetChanged then rebinds every visible row.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((LeaderboardViewHolder) viewHolder, i);
    }

    public static final class LeaderboardViewHolder extends RecyclerView.ViewHolder {

        private final MemberStatsBinding binding;

        public LeaderboardViewHolder(MemberStatsBinding memberStatsBinding) {
            super(memberStatsBinding.getRoot());
            Intrinsics.checkNotNullParameter(memberStatsBinding, "binding");
            binding = memberStatsBinding;
        }

        public final void bind(LeaderboardItem leaderboardItem) {
            Intrinsics.checkNotNullParameter(leaderboardItem, "item");
            binding.valueText.setText(leaderboardItem.getSbuName());
            TextView textView = binding.titleText;
            Context context = itemView.getContext();
            // The count both selects the plural form and fills the format argument, so a count of
            // 1 picks the singular text and 5 the plural one in English.
            textView.setText(context.getResources().getQuantityString(R.plurals.participants_plural ,
                    leaderboardItem.getTotalParticipants(), leaderboardItem.getTotalParticipants()));
            TextView textView2 = binding.subtitleText;
            Context context2 = itemView.getContext();
            textView2.setText(context2.getResources().getQuantityString(R.plurals.teams_plural,
                    leaderboardItem.getTotalTeams(), leaderboardItem.getTotalTeams()));
        }
    }
}
