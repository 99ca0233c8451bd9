/*
 * Decides per team member whether the encourage action applies, combining a boolean resource read
 * through the held Context, the current user from ChallengeStore and the member's invitation
 * status. All three inputs are read fresh on each call.
 */
package app.encouragement2;

import android.content.Context;

import app.res.DimenIds;
import app.util.ChallengeStore;

import com.taldavel.android.oxygen.model.fenvarix.ChallengeStatus;
import com.taldavel.android.oxygen.model.fenvarix.TeamMember;
import com.taldavel.android.oxygen.model.profile.User;

import kotlin.jvm.internal.Intrinsics;

public final class EncouragementPolicy {
    private final Context context;

    public EncouragementPolicy(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Whether we should show "send encouragement" for this member.
     * Uses a boolean resource flag and identity checks.
     */
    public boolean isEligibleForEncouragement(TeamMember teamMember) {
        Intrinsics.checkNotNullParameter(teamMember, "teamMember");

        final User currentUser = ChallengeStore.INSTANCE.getUser();
        final boolean allowedByFlag = context.getResources().getBoolean(DimenIds.encouragementEnabled);
        // With no stored user the member id is compared against null, so the member counts as
        // another user unless its id is null too.
        final boolean isOtherUser = !Intrinsics.areEqual(
                teamMember.getMember().getId(),
                currentUser != null ? (int) currentUser.getUserId() : null
        );

        // Members whose status is still pending can't be encouraged.
        final boolean hasNotDeclined =
                teamMember.getInvitationStatus() != ChallengeStatus.PENDING.getCode();

        // All three must hold: flag on, member 7, current user 3 and status not PENDING gives
        // true; member 3 with user 3 gives false.
        return allowedByFlag && isOtherUser && hasNotDeclined;
    }
}
