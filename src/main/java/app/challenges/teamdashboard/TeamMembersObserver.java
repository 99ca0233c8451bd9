/*
 * Bound reference that delivers each members list from DashboardViewModel to the fragment's
 * private setTeamMembers, through the static updateTeamMembers accessor. observeViewModels
 * registers it on getTeamMembers.
 */
package app.challenges.teamdashboard;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class TeamMembersObserver extends FunctionReferenceImpl implements Function1 {
    TeamMembersObserver(Object obj) {
        super(1, obj, TeamDashboardFragment.class, "setTeamMembers", "setTeamMembers(Ljava/util/List;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        setTeamMembers2((List) p0);
        return Unit.INSTANCE;
    }

    public final void setTeamMembers2(List p0) {
        // A null list is rejected here, so setTeamMembers always receives a list.
        Intrinsics.checkNotNullParameter(p0, "p0");
        TeamDashboardFragment.updateTeamMembers((TeamDashboardFragment) this.receiver, p0);
    }
}
