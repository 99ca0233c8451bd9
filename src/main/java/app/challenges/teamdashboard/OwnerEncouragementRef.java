/*
 * Bound reference that asks TeamDashboardViewModel whether the encourage action applies to an
 * owner row. setTeamOwners passes it to the adapter on dbRvChallenges, and the answer is returned
 * boxed as a Boolean.
 */
package app.challenges.teamdashboard;

import com.taldavel.android.oxygen.arch.ui.fenvarix.teamdashboard.TeamDashboardViewModel;
import com.taldavel.android.oxygen.model.fenvarix.TeamMember;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class OwnerEncouragementRef extends FunctionReferenceImpl implements Function1 {
    OwnerEncouragementRef(Object obj) {
        super(1, obj, TeamDashboardViewModel.class, "shouldShowEncouragement", "shouldShowEncouragement(Lcom/taldavel/android/oxygen/model/fenvarix/TeamMember;)Z", 0);
    }

    @Override
    public Object invoke(Object p0) {
        return shouldShowEncouragement3((TeamMember) p0);
    }

    /**
     * Rejects a null owner before delegating to the view model.
     */
    public final Boolean shouldShowEncouragement3(TeamMember p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((TeamDashboardViewModel) this.receiver).shouldShowEncouragement(p0);
    }
}
