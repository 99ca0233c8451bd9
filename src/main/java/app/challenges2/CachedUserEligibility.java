/*
 * Answers whether the cached user qualifies by asking the repository about that user's milestone.
 */
package app.challenges2;

import app.auth2.ChallengeCollectionStore;

import user.GetCachedUserId;

import kotlin.jvm.internal.Intrinsics;

public final class CachedUserEligibility {

    private final ChallengeCollectionStore userRepository;

    private final GetCachedUserId cachedUserId;


    public CachedUserEligibility(ChallengeCollectionStore userRepository, GetCachedUserId getCachedUserId) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(getCachedUserId, "getCachedUserId");
        this.userRepository = userRepository;
        this.cachedUserId = getCachedUserId;
    }

    /**
     * With no cached user id the answer is false and the repository is not queried; otherwise
     * hasMilestone decides for that id.
     */
    public final boolean isEligible() {
        Number number = cachedUserId.getUserId();
        if (number != null) {
            return userRepository.hasMilestone(number.intValue());
        }
        return false;
    }
}
