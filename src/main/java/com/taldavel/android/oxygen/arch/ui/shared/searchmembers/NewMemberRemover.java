/*
 * Binds SearchMembersViewModel.removeNewMember as a Member callback; the activity uses it as the
 * removal action of the newly selected list, separate from the remover for members that already
 * existed.
 */
package com.taldavel.android.oxygen.arch.ui.shared.searchmembers;

import com.taldavel.android.oxygen.model.fenvarix.Member;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lm.Intrinsics;

import lm.n_2;

import searchmembers.SearchMembersViewModel;

final class NewMemberRemover extends n_2 implements functions.ItemClickHandler<Member, Unit> {
    NewMemberRemover(SearchMembersViewModel searchMembersViewModel) {
        super(1, searchMembersViewModel, SearchMembersViewModel.class, "removeNewMember",
                "removeNewMember(Lcom/taldavel/android/oxygen/model/fenvarix/Member;)V", 0);
    }

    public final void removeMember(Member member) {
        Intrinsics.h(member, "p0");
        ((SearchMembersViewModel) this.w).removeNewMember(member);
    }

    @Override
    public Unit invoke(Member member) {
        // Unit.INSTANCE is returned only because the handler type demands a Unit result.
        removeMember(member); return Unit.INSTANCE;
    }

}
