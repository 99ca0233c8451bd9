/*
 * Wraps a SearchMembersViewModel as a Member callback that calls addNewMember;
 * SearchMembersActivity gives it to the search-results adapter as that list's action.
 */
package com.taldavel.android.oxygen.arch.ui.shared.searchmembers;

import com.taldavel.android.oxygen.model.fenvarix.Member;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lm.Intrinsics;

import lm.n_2;

import searchmembers.SearchMembersViewModel;

final class NewMemberAdder extends n_2 implements functions.ItemClickHandler<Member, Unit> {
    NewMemberAdder(SearchMembersViewModel searchMembersViewModel) {
        super(1, searchMembersViewModel, SearchMembersViewModel.class, "addNewMember",
                "addNewMember(Lcom/taldavel/android/oxygen/model/fenvarix/Member;)V", 0);
    }

    public final void addMember(Member member) {
        Intrinsics.h(member, "p0");
        ((SearchMembersViewModel) this.w).addNewMember(member);
    }

    @Override
    public Unit invoke(Member member) {
        // Unit.INSTANCE satisfies the Unit-typed handler, since addNewMember itself returns
        // nothing.
        addMember(member); return Unit.INSTANCE;
    }

}
