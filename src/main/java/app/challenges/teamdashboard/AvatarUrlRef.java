/*
 * Bound function reference that maps a Member to its avatar URL by calling TeamDashboardViewModel.
 * setTeamMembers hands it to TeamMemberAdapter, so each row's image URL comes from the view model.
 * The name and signature strings in the constructor are metadata for Kotlin reflection and
 * reference equality.
 */
package app.challenges.teamdashboard;

import com.taldavel.android.oxygen.arch.ui.fenvarix.teamdashboard.TeamDashboardViewModel;
import com.taldavel.android.oxygen.model.fenvarix.Member;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AvatarUrlRef extends FunctionReferenceImpl implements Function1 {
    AvatarUrlRef(Object obj) {
        super(1, obj, TeamDashboardViewModel.class, "getMemberAvatarUrl", "getMemberAvatarUrl(Lcom/taldavel/android/oxygen/model/fenvarix/Member;)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object p0) {
        return avatarUrl((Member) p0);
    }

    public final String avatarUrl(Member p0) {
        // Rejects a null member here, before the view model is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((TeamDashboardViewModel) this.receiver).getMemberAvatarUrl(p0);
    }
}
