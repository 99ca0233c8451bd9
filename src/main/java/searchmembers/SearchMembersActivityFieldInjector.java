/*
 * Provides static setters that place each dependency into the matching field of a
 * SearchMembersActivity: the repository, the error parser, the cached user id, the member name
 * formatter and the two challenge checkers. Each setter only assigns, with no checks, so a null
 * argument leaves the field null.
 */
package searchmembers;

import challenges.FenvaRixDao;

import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SearchMembersActivity;

import common.HasCachedFeaturedChallenge;
import common.HasChallengeCollection;
import dashboard.ErrorParser;
import user.GetCachedUserId;

import app.challenges2.MemberNameFormatter;

/**
 * Writes activity fields directly, so those fields must stay reachable from this package. Setter
 * names differ from the fields: primary sets errorParser, secondary cachedUserId, tertiary
 * hasCachedFeaturedChallenge, quaternary hasChallengeCollection.
 */
public abstract class SearchMembersActivityFieldInjector {
    /**
     * Each call overwrites its field, so calling a setter again replaces the earlier dependency.
     * No setter reads another field, so the order of the six calls does not matter.
     */
    public static void setFenvaRixRepository(SearchMembersActivity searchMembersActivity, FenvaRixDao fenvaRixDao) {
        searchMembersActivity.fenvaRixRepository = fenvaRixDao;
    }

    public static void setPrimaryHandler(SearchMembersActivity searchMembersActivity, ErrorParser errorParser) {
        searchMembersActivity.errorParser = errorParser;
    }

    public static void setSecondaryHandler(SearchMembersActivity searchMembersActivity, GetCachedUserId getCachedUserId) {
        searchMembersActivity.cachedUserId = getCachedUserId;
    }

    /**
     * teamMemberName receives a MemberNameFormatter, the same type that
     * SearchMembersViewModelFactory takes to format member names.
     */
    public static void setGetTeamMemberName(SearchMembersActivity searchMembersActivity, MemberNameFormatter memberNameFormatter) {
        searchMembersActivity.teamMemberName = memberNameFormatter;
    }

    public static void setTertiaryHandler(SearchMembersActivity searchMembersActivity, HasCachedFeaturedChallenge cachedFeaturedChallengeChecker) {
        searchMembersActivity.hasCachedFeaturedChallenge = cachedFeaturedChallengeChecker;
    }

    public static void setQuaternaryHandler(SearchMembersActivity searchMembersActivity, HasChallengeCollection challengeCollectionChecker) {
        searchMembersActivity.hasChallengeCollection = challengeCollectionChecker;
    }
}
