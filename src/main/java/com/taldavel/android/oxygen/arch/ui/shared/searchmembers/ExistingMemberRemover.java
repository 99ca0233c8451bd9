/*
 * Wraps a SearchMembersViewModel as a Member callback that calls removeExistingMember;
 * SearchMembersActivity installs it as the removal action of the existing-members adapter.
 */
package com.taldavel.android.oxygen.arch.ui.shared.searchmembers;

import com.taldavel.android.oxygen.model.fenvarix.Member;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lm.Intrinsics;

import lm.n_2;

import searchmembers.SearchMembersViewModel;

final class ExistingMemberRemover extends n_2 implements functions.ItemClickHandler<Member, Unit> {
    ExistingMemberRemover(SearchMembersViewModel searchMembersViewModel) {
        super(1, searchMembersViewModel, SearchMembersViewModel.class, "removeExistingMember",
                "removeExistingMember(Lcom/taldavel/android/oxygen/model/fenvarix/Member;)V", 0);
    }

    public final void removeMember(Member member) {
        Intrinsics.h(member, "p0");
        ((SearchMembersViewModel) this.w).removeExistingMember(member);
    }

    @Override
    public Unit invoke(Member member) {
        // Unit.INSTANCE is returned because the handler type is declared to produce Unit, while
        // the view-model call itself returns nothing.
        removeMember(member); return Unit.INSTANCE;
    }

}
