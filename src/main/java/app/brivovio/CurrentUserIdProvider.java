/*
 * Reads the user held in ChallengeStore on each call and returns its id cast to int, or null when
 * no user is stored.
 */
package app.brivovio;

import com.taldavel.android.oxygen.model.profile.User;

import app.util.ChallengeStore;

import user.GetCachedUserId;

/**
 * Default implementation that reads userId from ChallengeStore.
 */
public final class CurrentUserIdProvider implements GetCachedUserId {
    @Override
    public Integer get() {
        final User user = ChallengeStore.INSTANCE.getUser();
        return user != null ? (int) user.getUserId() : null;
    }
}
