/*
 * Wraps a SearchMembersViewModel as a one-argument function that turns a Member into display text
 * by delegating to formatMemberName; SearchMembersActivity hands it to the adapter for members
 * that already existed.
 */
package com.taldavel.android.oxygen.arch.ui.shared.searchmembers;

import com.taldavel.android.oxygen.model.fenvarix.Member;

import kotlin.jvm.functions.Function1;
import lm.Intrinsics;

import lm.n_2;

import searchmembers.SearchMembersViewModel;

final class ExistingMemberNameFormatter extends n_2 implements functions.ItemClickHandler<Member, String> {
    ExistingMemberNameFormatter(SearchMembersViewModel searchMembersViewModel) {
        // The values passed to the superclass record arity 1, the bound view model, its class, and
        // the name and JVM signature of formatMemberName.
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
