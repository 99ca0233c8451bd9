/*
 * Wraps EditTeamViewModel.formatMemberName as a one-argument function for MemberAdapter, so the
 * adapter gets each member's display text from the view model bound at construction.
 */
package com.taldavel.android.oxygen.arch.ui.shared.editteam;

import com.taldavel.android.oxygen.model.fenvarix.Member;

import km.Function1;

import lm.FunctionReferenceImpl;
import lm.Intrinsics;

final class FormatMemberNameRef extends FunctionReferenceImpl implements km.ItemClickHandler<Member, String> {

    FormatMemberNameRef(Object obj) {
        super(1, obj, EditTeamViewModel.class, "formatMemberName", "formatMemberName(Lcom/taldavel/android/oxygen/model/fenvarix/Member;)Ljava/lang/String;", 0);
    }

    @Override
    public final String invoke(Member p0) {
        // A null member throws here before reaching the view model.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((EditTeamViewModel) this.receiver).formatMemberName(p0);
    }
}
