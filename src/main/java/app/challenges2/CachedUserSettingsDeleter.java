/*
 * Deletes the cached user's settings in the repository, after checking that a user id is cached.
 */
package app.challenges2;

import app.auth2.ChallengeCollectionStore;

import app.errors.UnknownException;

import user.GetCachedUserId;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CachedUserSettingsDeleter {

    private final ChallengeCollectionStore userRepository;

    private final GetCachedUserId cachedUserId;


    public CachedUserSettingsDeleter(ChallengeCollectionStore userRepository, GetCachedUserId getCachedUserId) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(getCachedUserId, "getCachedUserId");
        this.userRepository = userRepository;
        this.cachedUserId = getCachedUserId;
    }

    /**
     * The cached id is read on each call, so deletion targets whichever user is cached at that
     * moment.
     */
    public final void deleteSettings() throws UnknownException {
        Number number = cachedUserId.getUserId();
        // A null id raises UnknownException before the repository is touched, so no delete runs
        // without a user.
        if ((number != null ? Unit.INSTANCE : null) == null) {
            throw new UnknownException();
        }
        userRepository.deleteSettings(number.intValue());
    }
}
