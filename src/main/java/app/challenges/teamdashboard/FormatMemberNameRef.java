/*
 * Bound reference to TeamDashboardViewModel.formatMemberName, so each member row's display name is
 * computed by the view model. It behaves the same as FormatOwnerNameRef; setTeamMembers uses this
 * one for the members adapter.
 */
package app.challenges.teamdashboard;

import com.taldavel.android.oxygen.arch.ui.fenvarix.teamdashboard.TeamDashboardViewModel;
import com.taldavel.android.oxygen.model.fenvarix.Member;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class FormatMemberNameRef extends FunctionReferenceImpl implements Function1 {
    FormatMemberNameRef(Object obj) {
        super(1, obj, TeamDashboardViewModel.class, "formatMemberName", "formatMemberName(Lcom/taldavel/android/oxygen/model/fenvarix/Member;)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object p0) {
        return formatName((Member) p0);
    }

    /**
     * The cast in invoke throws ClassCastException if the adapter passes anything other than a
     * Member.
     */
    public final String formatName(Member p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((TeamDashboardViewModel) this.receiver).formatMemberName(p0);
    }
}
