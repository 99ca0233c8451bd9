/*
 * Wraps EditTeamViewModel.removeMember as a one-argument function for MemberAdapter, so the
 * adapter can ask the view model to drop a member. Each call returns Unit.
 */
package com.taldavel.android.oxygen.arch.ui.shared.editteam;

import com.taldavel.android.oxygen.model.fenvarix.Member;

import km.Function1;

import lm.FunctionReferenceImpl;
import lm.Intrinsics;

import kotlin.Unit;

final class RemoveMemberRef extends FunctionReferenceImpl implements km.ItemClickHandler<Member, Unit> {

    RemoveMemberRef(Object obj) {
        super(1, obj, EditTeamViewModel.class, "removeMember", "removeMember(Lcom/taldavel/android/oxygen/model/fenvarix/Member;)V", 0);
    }

    @Override
    public final Unit invoke(Member p0) {
        // A null member throws here before reaching the view model.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((EditTeamViewModel) this.receiver).removeMember(p0);
        return Unit.INSTANCE;
    }
}
