/*
 * Holds two one-shot streams for the member search flow: a member list, and a pair of an optional
 * number with a member list. The setters wrap each value in an Event and set it on a
 * MutableLiveData, so they must be called on the main thread; callers observe only the read-only
 * LiveData views.
 */
package com.taldavel.android.oxygen.arch.ui.shared.searchmembers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.taldavel.android.oxygen.model.fenvarix.Member;

import base.BaseViewModel;

import app.events.Event;

import java.util.List;

import kotlin.Pair;
import lm.Intrinsics;

public final class SharedSearchMembersViewModel extends BaseViewModel {
    private final MutableLiveData<Event<List<Member>>> membersSource = new MutableLiveData<>();
    /**
     * The read-only views are the same objects as the mutable sources, so observers see every
     * setValue but cannot set values through these getters.
     */
    private final LiveData<Event<List<Member>>> members = this.membersSource;
    private final MutableLiveData<Event<Pair<Integer, List<Member>>>> searchResultsSource = new MutableLiveData<>();
    private final LiveData<Event<Pair<Integer, List<Member>>>> searchResults = this.searchResultsSource;

    public final LiveData<Event<Pair<Integer, List<Member>>>> getSearchResults() {
        return this.searchResults;
    }

    public final LiveData<Event<List<Member>>> getMembers() {
        return this.members;
    }

    public final void setSearchParams(Integer num, List<Member> list) {
        // Both values travel in one Pair so an observer receives them together in a single Event;
        // num may be null, and each call replaces the previous event.
        this.searchResultsSource.setValue(new Event<>(new Pair(num, list)));
    }

    public final void setMembers(List<Member> members) {
        Intrinsics.h(members, "members");
        this.membersSource.setValue(new Event<>(members));
    }

}
