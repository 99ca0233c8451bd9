package searchmembers;

import challenges.FenvaRixDao;

import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SearchMembersActivity;

import shared.CachedFeaturedChallengeChecker;
import shared.ChallengeCollectionChecker;
import dashboard.ErrorParser;
import user.GetCachedUserId;

import app.challenges2.MemberNameFormatter;

/**
 * Writes activity fields directly, so those fields must stay reachable from this package. Setter
 * names differ from the fields: primary sets errorParser, secondary getCachedUserId, tertiary
 * cachedFeaturedChallengeChecker, quaternary challengeCollectionChecker.
 */
public abstract class SearchMembersActivityFieldInjector {
    public static void setFenvaRixRepository(SearchMembersActivity searchMembersActivity, FenvaRixDao fenvaRixDao) {
        searchMembersActivity.fenvaRixRepository = fenvaRixDao;
    }

    public static void setPrimaryHandler(SearchMembersActivity searchMembersActivity, ErrorParser errorParser) {
        searchMembersActivity.errorParser = errorParser;
    }

    public static void setSecondaryHandler(SearchMembersActivity searchMembersActivity, GetCachedUserId getCachedUserId) {
        searchMembersActivity.getCachedUserId = getCachedUserId;
    }

    public static void setGetTeamMemberName(SearchMembersActivity searchMembersActivity, MemberNameFormatter memberNameFormatter) {
        searchMembersActivity.getTeamMemberName = memberNameFormatter;
    }

    public static void setTertiaryHandler(SearchMembersActivity searchMembersActivity, CachedFeaturedChallengeChecker cachedFeaturedChallengeChecker) {
        searchMembersActivity.cachedFeaturedChallengeChecker = cachedFeaturedChallengeChecker;
    }

    public static void setQuaternaryHandler(SearchMembersActivity searchMembersActivity, ChallengeCollectionChecker challengeCollectionChecker) {
        searchMembersActivity.challengeCollectionChecker = challengeCollectionChecker;
    }
}
