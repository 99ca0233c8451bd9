/*
 * Bound reference that asks TeamDashboardViewModel whether to offer encouragement for one
 * TeamMember. setTeamMembers passes it to the members adapter. invoke returns the result boxed as
 * a Boolean, because Function1 works on objects.
 */
package app.challenges.teamdashboard;

import com.taldavel.android.oxygen.arch.ui.fenvarix.teamdashboard.TeamDashboardViewModel;
import com.taldavel.android.oxygen.model.fenvarix.TeamMember;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class EncouragementRef extends FunctionReferenceImpl implements Function1 {
    EncouragementRef(Object obj) {
        super(1, obj, TeamDashboardViewModel.class, "shouldShowEncouragement", "shouldShowEncouragement(Lcom/taldavel/android/oxygen/model/fenvarix/TeamMember;)Z", 0);
    }

    @Override
    public Object invoke(Object p0) {
        return shouldShowEncouragement2((TeamMember) p0);
    }

    public final Boolean shouldShowEncouragement2(TeamMember p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((TeamDashboardViewModel) this.receiver).shouldShowEncouragement(p0);
    }
}
