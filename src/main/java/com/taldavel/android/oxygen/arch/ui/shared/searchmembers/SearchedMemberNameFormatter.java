/*
 * Binds SearchMembersViewModel.formatMemberName as a Member-to-String function for the third list,
 * so its entries get the same text the view model produces for the other lists.
 */
package com.taldavel.android.oxygen.arch.ui.shared.searchmembers;

import com.taldavel.android.oxygen.model.fenvarix.Member;

import kotlin.jvm.functions.Function1;
import lm.Intrinsics;

import lm.n_2;

import searchmembers.SearchMembersViewModel;

final class SearchedMemberNameFormatter extends n_2 implements functions.ItemClickHandler<Member, String> {
    SearchedMemberNameFormatter(SearchMembersViewModel searchMembersViewModel) {
        // The superclass arguments record arity 1, the bound view model, and formatMemberName's
        // name and JVM signature.
        super(1, searchMembersViewModel, SearchMembersViewModel.class, "formatMemberName",
                "formatMemberName(Lcom/taldavel/android/oxygen/model/fenvarix/Member;)Ljava/lang/String;", 0);
    }

    public final String formatMember(Member member) {
        Intrinsics.h(member, "p0");
        return ((SearchMembersViewModel) this.w).formatMemberName(member);
    }

    @Override
    public String invoke(Member member) {
        return formatMember(member);
    }

}
