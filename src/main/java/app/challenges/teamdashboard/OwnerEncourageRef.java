/*
 * Bound reference used by the owners adapter to open the encouragement sheet for a tapped owner.
 * It calls the fragment's private onEncourageMemberClick through showEncourageDialogFor, so owners
 * and members share one sheet path.
 */
package app.challenges.teamdashboard;

import com.taldavel.android.oxygen.model.fenvarix.TeamMember;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class OwnerEncourageRef extends FunctionReferenceImpl implements Function1 {
    OwnerEncourageRef(Object obj) {
        super(1, obj, TeamDashboardFragment.class, "onEncourageMemberClick", "onEncourageMemberClick(Lcom/taldavel/android/oxygen/model/fenvarix/TeamMember;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        onEncourageMember((TeamMember) p0);
        return Unit.INSTANCE;
    }

    /**
     * Each call replaces the fragment's memberDialog with the new sheet.
     */
    public final void onEncourageMember(TeamMember p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        TeamDashboardFragment.showEncourageDialogFor((TeamDashboardFragment) this.receiver, p0);
    }
}
