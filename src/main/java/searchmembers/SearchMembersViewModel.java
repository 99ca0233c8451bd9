/*
 * Holds the state of a member search screen: members already present, members selected to add, and
 * pending search results that can be moved into the selection. triggerSearch pushes the current
 * query into searchTrigger, whose switchMap runs the repository search through SearchQueryMapper
 * and turns each Resource into an Event through SearchResultMapper. A successful, non-empty search
 * clears the query and replaces pendingMembers. addMember and toggleSelectedMember move members
 * between pending and selected, guarded by maxMembers and by email matching. Errors, limit hits
 * and repeat additions go out as Event values on their own LiveData.
 */
package searchmembers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import challenges.FenvaRixDao;

import collections.ListUtils;

import com.taldavel.android.oxygen.model.fenvarix.Member;

import app.events.Event;

import functions.ItemClickHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.res.StringRes;

import lm.Intrinsics;
import lm.Lambda;

import base.BaseViewModel;
import common.HasCachedFeaturedChallenge;
import common.HasChallengeCollection;

import app.challenges2.MemberNameFormatter;

public final class SearchMembersViewModel extends BaseViewModel {
    private final LiveData existingMembersLiveData;
    private final LiveData pendingMembersLiveData;
    private final LiveData searchLoadingLiveData;
    /**
     * Searches start only while this LiveData has an active observer. getSearchResultsLiveData and
     * getLoadingFlowLiveData both return this same instance.
     */
    private final LiveData searchResults;
    private final FenvaRixDao repository;
    /**
     * A null value means no limit. Otherwise, addMember refuses once existing plus selected
     * members equal this count.
     */
    private final Integer maxMembers;
    private final MemberNameFormatter teamMemberNameFormatter;
    /**
     * Holds the query text being edited. It reaches searchTrigger only through triggerSearch, so
     * changing it alone runs no search.
     */
    private final MutableLiveData searchQuery;
    private final MutableLiveData existingMembers;
    private final MutableLiveData selectedMembers;
    private final LiveData selectedMembersLiveData;
    private final MutableLiveData errorEvents;
    private final LiveData errorEventsLiveData;
    private final MutableLiveData maxReachedEvents;
    private final LiveData maxReachedEventsLiveData;
    private final MutableLiveData memberAddedEvents;
    private final LiveData memberAddedEventsLiveData;
    private final MutableLiveData searchLoading;
    private final MutableLiveData pendingMembers;
    private final MutableLiveData searchTrigger;

    public SearchMembersViewModel(FenvaRixDao repository, Integer num, List<Member> existingMembersList, MemberNameFormatter getTeamMemberName) {
        Intrinsics.checkNotNullParameter(repository, "fenvaRixRepository");
        Intrinsics.checkNotNullParameter(existingMembersList, "existingMembersList");
        Intrinsics.checkNotNullParameter(getTeamMemberName, "getTeamMemberName");
        this.repository = repository;
        this.maxMembers = num;
        this.teamMemberNameFormatter = getTeamMemberName;
        this.searchQuery = new MutableLiveData();
        // existingMembers starts as an empty list and is overwritten with existingMembersList at
        // the end of the constructor. selectedMembers keeps its empty list, which gives addMember
        // a list to extend; if it held null, addMember would store null.
        this.existingMembers = new MutableLiveData(new ArrayList());
        this.existingMembersLiveData = this.existingMembers;
        this.selectedMembers = new MutableLiveData(new ArrayList());
        this.selectedMembersLiveData = this.selectedMembers;
        this.errorEvents = new MutableLiveData();
        this.errorEventsLiveData = this.errorEvents;
        this.maxReachedEvents = new MutableLiveData();
        this.maxReachedEventsLiveData = this.maxReachedEvents;
        this.memberAddedEvents = new MutableLiveData();
        this.memberAddedEventsLiveData = this.memberAddedEvents;
        this.searchLoading = new MutableLiveData();
        this.searchLoadingLiveData = this.searchLoading;
        // pendingMembers starts with no value, so toggleSelectedMember leaves it null until a
        // search succeeds. After that it holds the last results, minus any members moved out.
        this.pendingMembers = new MutableLiveData();
        this.pendingMembersLiveData = this.pendingMembers;
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.searchTrigger = mutableLiveData;
        // Each submitted query starts a new repository search
        this.searchResults = Transformations.switchMap(mutableLiveData, new SearchQueryMapper());
        this.existingMembers.setValue(existingMembersList);
    }

    /**
     * Runs once per searchTrigger value. It sets searchLoading to TRUE, asks the repository for
     * the query, and maps the returned Resource stream through SearchResultMapper, which sets
     * loading back to FALSE.
     */
    final class SearchQueryMapper extends Lambda implements ItemClickHandler {
        SearchQueryMapper() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            return search((String) obj);
        }

        public final LiveData search(String str) {
            getSearchLoading(SearchMembersViewModel.this).setValue(Boolean.TRUE);
            FenvaRixDao fenvaRixDao = getRepository(SearchMembersViewModel.this);
            // triggerSearch only sets non-empty queries on the trigger, so this check holds for
            // values set through it.
            Intrinsics.checkNotNull(str);
            return Transformations.map(fenvaRixDao.findCollectionByName(str), new SearchResultMapper(SearchMembersViewModel.this));
        }
    }

    /**
     * These static accessors let SearchQueryMapper and SearchResultMapper reach private state.
     * reportError hands the throwable to BaseViewModel.handleError and returns its int.
     */
    public static final FenvaRixDao getRepository(SearchMembersViewModel searchMembersViewModel) {
        return searchMembersViewModel.repository;
    }

    public static final MutableLiveData getPendingMembers(SearchMembersViewModel searchMembersViewModel) {
        return searchMembersViewModel.pendingMembers;
    }

    public static final MutableLiveData getSearchLoading(SearchMembersViewModel searchMembersViewModel) {
        return searchMembersViewModel.searchLoading;
    }

    public static final int reportError(SearchMembersViewModel searchMembersViewModel, Throwable e) {
        return searchMembersViewModel.handleError(e);
    }

    public final LiveData getErrorEventsLiveData() {
        return this.errorEventsLiveData;
    }

    public final LiveData getExistingMembersLiveData() {
        return this.existingMembersLiveData;
    }

    public final LiveData getMemberAddedEventsLiveData() {
        return this.memberAddedEventsLiveData;
    }

    public final Integer getMaxMembers() {
        return this.maxMembers;
    }

    public final LiveData getMaxReachedEventsLiveData() {
        return this.maxReachedEventsLiveData;
    }

    public final LiveData getSelectedMembersLiveData() {
        return this.selectedMembersLiveData;
    }

    public final LiveData getSearchResultsLiveData() {
        return this.searchResults;
    }

    public final MutableLiveData getSearchQuery() {
        return this.searchQuery;
    }

    public final LiveData getPendingMembersLiveData() {
        return this.pendingMembersLiveData;
    }

    public final LiveData getSearchLoadingLiveData() {
        return this.searchLoadingLiveData;
    }

    /**
     * The search results as SearchMembersActivity observes them: each search's outcome as an event
     * (TRUE when it found no one or failed). Observing them is what runs the searches.
     */
    public final LiveData getLoadingFlowLiveData() {
        return this.searchResults;
    }

    private HasCachedFeaturedChallenge hasCachedFeaturedChallenge;
    private HasChallengeCollection hasChallengeCollection;

    public final void setHasCachedFeaturedChallenge(HasCachedFeaturedChallenge hasCachedFeaturedChallenge) {
        this.hasCachedFeaturedChallenge = hasCachedFeaturedChallenge;
    }

    /**
     * This must be set before getSelectedChallengeCollectionId, canRemoveMember or submitMembers
     * is called, because the field starts null.
     */
    public final void setHasChallengeCollection(HasChallengeCollection hasChallengeCollection) {
        this.hasChallengeCollection = hasChallengeCollection;
    }

    /** The collection the members are searched for: the one the user has (null without one). */
    public final Integer getSelectedChallengeCollectionId() {
        return this.hasChallengeCollection.invoke();
    }

    /**
     * Example: with maxMembers 5, three existing members and two selected give a size of 5, so the
     * method returns true. A null list counts as 0.
     */
    private final boolean hasReachedMaxMembers() {
        Integer num = this.maxMembers;
        if (num == null) {
            return false;
        }
        List value = (List) this.existingMembers.getValue();
        if (value == null) {
            value = ListUtils.emptyList();
        }
        List value2 = (List) this.selectedMembers.getValue();
        if (value2 == null) {
            value2 = ListUtils.emptyList();
        }
        int size = value.size() + value2.size();
        Integer num2 = this.maxMembers;
        return num2 != null && size == num2.intValue();
    }

    /**
     * Membership is judged by email across both existing and selected members, so a member with
     * changed other fields but the same email still counts as present.
     */
    private final boolean containsMember(Member member) {
        List value = (List) this.existingMembers.getValue();
        if (value == null) {
            value = ListUtils.emptyList();
        }
        List value2 = (List) this.selectedMembers.getValue();
        if (value2 == null) {
            value2 = ListUtils.emptyList();
        }
        Iterator it = ListUtils.plus((Collection) value, (Iterable) value2).iterator();
        Object found = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(((Member) next).getEmail(), member.getEmail())) {
                found = next;
                break;
            }
        }
        return found != null;
    }

    /**
     * Existing members come first, then selected ones, each in list order; null lists count as
     * empty.
     */
    public final List getAllMembers() {
        List value = (List) this.existingMembers.getValue();
        if (value == null) {
            value = ListUtils.emptyList();
        }
        List value2 = (List) this.selectedMembers.getValue();
        if (value2 == null) {
            value2 = ListUtils.emptyList();
        }
        return ListUtils.plus((Collection) value, (Iterable) value2);
    }

    /**
     * Asks the repository's hasTeams for the selected collection id. The id must be non-null, or
     * the check throws.
     */
    public final boolean canRemoveMember() {
        FenvaRixDao fenvaRixDao = this.repository;
        Integer selectedChallengeCollectionId = getSelectedChallengeCollectionId();
        Intrinsics.checkNotNull(selectedChallengeCollectionId);
        return fenvaRixDao.hasTeams(selectedChallengeCollectionId);
    }

    /**
     * The only work here is clearCollection on the selected collection id, which must be non-null.
     * No member list is passed to the repository.
     */
    public final void submitMembers() {
        FenvaRixDao fenvaRixDao = this.repository;
        Integer selectedChallengeCollectionId = getSelectedChallengeCollectionId();
        Intrinsics.checkNotNull(selectedChallengeCollectionId);
        fenvaRixDao.clearCollection(selectedChallengeCollectionId);
    }

    public final void triggerSearch() {
        // A null or empty query emits an error Event carrying the search_query_required string
        // resource and runs no search. Whitespace-only text such as " " has length 1 and is
        // searched.
        if (this.searchQuery.getValue() == null || ((CharSequence) this.searchQuery.getValue()).length() == 0) {
            this.errorEvents.setValue(new Event(Integer.valueOf(StringRes.search_query_required)));
        } else {
            this.searchTrigger.setValue(this.searchQuery.getValue());
        }
    }

    public final void addMember(Member member) {
        Intrinsics.checkNotNullParameter(member, "member");
        // The limit check runs first, so at the limit even a member who is already present yields
        // a max-reached event rather than an already-added one.
        if (hasReachedMaxMembers()) {
            this.maxReachedEvents.setValue(new Event(Unit.INSTANCE));
            return;
        }
        // A member already present (same email) is not added again; memberAddedEvents reports it
        // instead.
        if (containsMember(member)) {
            this.memberAddedEvents.setValue(new Event(member));
        } else {
            // Adding moves the member from pending to selected. For example, pending [A, B] and
            // selected [] become pending [B] and selected [A].
            MutableLiveData mutableLiveData = this.selectedMembers;
            List value = (List) mutableLiveData.getValue();
            mutableLiveData.setValue(value != null ? ListUtils.plus((Collection) value, member) : null);
            MutableLiveData mutableLiveData2 = this.pendingMembers;
            List value2 = (List) mutableLiveData2.getValue();
            mutableLiveData2.setValue(value2 != null ? ListUtils.minus((Iterable) value2, member) : null);
        }
    }

    /** addMember under the name the new-member list's add action binds. */
    public final void addNewMember(Member member) {
        addMember(member);
    }

    /** toggleSelectedMember (selected back to pending) under the name the remove action binds. */
    public final void removeNewMember(Member member) {
        toggleSelectedMember(member);
    }

    /**
     * Removes the member from existingMembers only. The member does not go to pending, so it can
     * come back only through a later search.
     */
    public final void removeExistingMember(Member member) {
        Intrinsics.checkNotNullParameter(member, "member");
        MutableLiveData mutableLiveData = this.existingMembers;
        List value = (List) mutableLiveData.getValue();
        mutableLiveData.setValue(value != null ? ListUtils.minus((Iterable) value, member) : null);
    }

    /**
     * This is the reverse of adding: the member leaves selected and is appended to pending. For
     * example, selected [A] and pending [B] become [] and [B, A]. While pending is still null, it
     * stays null.
     */
    public final void toggleSelectedMember(Member member) {
        Intrinsics.checkNotNullParameter(member, "member");
        MutableLiveData mutableLiveData = this.selectedMembers;
        List value = (List) mutableLiveData.getValue();
        mutableLiveData.setValue(value != null ? ListUtils.minus((Iterable) value, member) : null);
        MutableLiveData mutableLiveData2 = this.pendingMembers;
        List value2 = (List) mutableLiveData2.getValue();
        mutableLiveData2.setValue(value2 != null ? ListUtils.plus((Collection) value2, member) : null);
    }

    /**
     * Delegates to the team member name formatter with its boolean argument fixed at true.
     */
    public final String formatMemberName(Member member) {
        Intrinsics.checkNotNullParameter(member, "member");
        return this.teamMemberNameFormatter.formatName(member, true);
    }
}
