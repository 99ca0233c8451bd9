/*
 * Builds the ViewModelProvider.Factory for SearchMembersViewModel from the activity's repository
 * and name formatter, plus the member limit and existing members that ViewModelInitializer read
 * from the launching intent.
 */
package com.taldavel.android.oxygen.arch.ui.shared.searchmembers;

import androidx.lifecycle.ViewModelProvider;

import com.taldavel.android.oxygen.model.fenvarix.Member;

import java.util.List;

import kotlin.jvm.functions.Function0;
import lm.Lambda;

import searchmembers.SearchMembersViewModelFactory;

final class ViewModelFactoryProvider extends Lambda implements Function0<ViewModelProvider.Factory> {

    final List<Member> existingMembers;

    final Integer membersLimit;

    final SearchMembersActivity activity;

    ViewModelFactoryProvider(SearchMembersActivity searchMembersActivity, Integer num, List<Member> list) {
        super(0);
        this.activity = searchMembersActivity;
        this.membersLimit = num;
        this.existingMembers = list;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The activity's getters run only when the factory is requested, so they read the injected
        // fields at that time rather than at construction; a null membersLimit is passed through
        // unchanged.
        return new SearchMembersViewModelFactory(this.activity.getFenvaRixRepository(), this.membersLimit, this.existingMembers, this.activity.getTeamMemberName());
    }

}
