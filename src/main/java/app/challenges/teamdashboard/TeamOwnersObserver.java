/*
 * Bound reference that delivers each TeamOwners value from DashboardViewModel to the fragment's
 * private setTeamOwners, through the static updateTeamOwners accessor. observeViewModels registers
 * it on getTeamOwners for the view lifecycle.
 */
package app.challenges.teamdashboard;

import com.taldavel.android.oxygen.model.fenvarix.TeamOwners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class TeamOwnersObserver extends FunctionReferenceImpl implements Function1 {
    TeamOwnersObserver(Object obj) {
        super(1, obj, TeamDashboardFragment.class, "setTeamOwners", "setTeamOwners(Lcom/taldavel/android/oxygen/model/fenvarix/TeamOwners;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        setTeamOwners2((TeamOwners) p0);
        return Unit.INSTANCE;
    }

    public final void setTeamOwners2(TeamOwners p0) {
        // A null value is rejected here, so setTeamOwners never sees null and its views are only
        // shown once owners exist.
        Intrinsics.checkNotNullParameter(p0, "p0");
        TeamDashboardFragment.updateTeamOwners((TeamDashboardFragment) this.receiver, p0);
    }
}
