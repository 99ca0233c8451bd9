/*
 * RecyclerView adapter that shows one row per TeamMember from the given list, inflating a
 * TeamMemberBinding per holder and filling it on bind. Row content comes from four callbacks
 * passed in: name text, avatar URL, whether the encourage button shows, and what a tap on it does.
 * The list is kept by reference and the adapter sends no change notifications itself.
 */
package app.challenges.teamdashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TeamMemberBinding;

import com.taldavel.android.oxygen.model.fenvarix.TeamMember;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TeamMemberAdapter extends RecyclerView.Adapter {

    private final List members;
    private final Integer currentUserId;
    private final Function1 formatMemberName;
    private final Function1 getMemberAvatarUrl;
    private final Function1 shouldShowEncouragement;
    private final Function1 onEncourageClick;

    /**
     * The list and the four functions must be non-null; currentUserId may be null and is not
     * checked.
     */
    public TeamMemberAdapter(
            List members,
            Integer currentUserId,
            Function1 formatMemberName,
            Function1 getMemberAvatarUrl,
            Function1 shouldShowEncouragement,
            Function1 onEncourageClick) {
        super();
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(formatMemberName, "formatMemberName");
        Intrinsics.checkNotNullParameter(getMemberAvatarUrl, "getMemberAvatarUrl");
        Intrinsics.checkNotNullParameter(shouldShowEncouragement, "shouldShowEncouragement");
        Intrinsics.checkNotNullParameter(onEncourageClick, "onEncourageClick");

        this.members = members;
        this.currentUserId = currentUserId;
        this.formatMemberName = formatMemberName;
        this.getMemberAvatarUrl = getMemberAvatarUrl;
        this.shouldShowEncouragement = shouldShowEncouragement;
        this.onEncourageClick = onEncourageClick;
    }

    @Override
    public MemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TeamMemberBinding binding = TeamMemberBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new MemberViewHolder(binding);
    }

    /**
     * Reads the member at position from the list as it stands now; a position outside it throws
     * IndexOutOfBoundsException from List.get.
     */
    public void bindMemberViewHolder(MemberViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TeamMember teamMember = (TeamMember) members.get(position);
        holder.getBinding().setTeamMember(teamMember);
        boolean isCurrentUser = Intrinsics.areEqual(currentUserId, teamMember.getMember().getId());
        // The avatar and name callbacks get the inner member object, while the encouragement
        // predicate and click callback get the whole TeamMember.
        String avatarUrl = (String) getMemberAvatarUrl.invoke(teamMember.getMember());
        holder.getBinding().avatarNetworkImage.setImageUrl(avatarUrl);
        // Only the last row hides its divider, keeping its space: with three members, positions 0
        // and 1 show it and position 2 gets INVISIBLE.
        holder.getBinding().divider.setVisibility(position == members.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        // Set again on every bind, so a recycled holder reports the member it now shows, not the
        // one it was created for.
        holder.getBinding().btnTeamDashboardEncourage.setOnClickListener(v -> onEncourageClicked(this, teamMember, v));
        View btnEncourage = holder.getBinding().btnTeamDashboardEncourage;
        Intrinsics.checkNotNullExpressionValue(btnEncourage, "btnTeamDashboardEncourage");
        // The predicate's Boolean is unboxed, so a null return throws; false uses GONE, which
        // removes the button from the layout rather than leaving a gap.
        btnEncourage.setVisibility((boolean) (Boolean) shouldShowEncouragement.invoke(teamMember) ? View.VISIBLE : View.GONE);
        holder.getBinding().statusText.setText((CharSequence) formatMemberName.invoke(teamMember.getMember()));
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates MemberViewHolder instances.
        bindMemberViewHolder((MemberViewHolder) holder, position);
    }

    private static final void onEncourageClicked(TeamMemberAdapter adapter, TeamMember teamMember, View view) {
        adapter.onEncourageClick.invoke(teamMember);
    }

    public static final class MemberViewHolder extends RecyclerView.ViewHolder {
        private final TeamMemberBinding binding;

        public MemberViewHolder(TeamMemberBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final TeamMemberBinding getBinding() {
            return binding;
        }
    }
}
