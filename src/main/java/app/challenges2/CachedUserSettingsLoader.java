/*
 * Loads the cached user's settings from the repository and returns them. A missing user id or a
 * null result from the repository both end in UnknownException, and any throwable from the lookup
 * leaves unchanged through sneakyThrow.
 */
package app.challenges2;

import com.taldavel.android.oxygen.model.fenvarix.FenvaRixSettings;

import app.auth2.ChallengeCollectionStore;

import app.errors.UnknownException;

import user.GetCachedUserId;

import kotlin.jvm.internal.Intrinsics;

public final class CachedUserSettingsLoader {

    private final ChallengeCollectionStore userRepository;

    private final GetCachedUserId cachedUserId;


    public CachedUserSettingsLoader(ChallengeCollectionStore userRepository, GetCachedUserId getCachedUserId) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(getCachedUserId, "getCachedUserId");
        this.userRepository = userRepository;
        this.cachedUserId = getCachedUserId;
    }

    public final FenvaRixSettings getSettings() {
        // The try block makes every failure path, UnknownException included, leave through the
        // same rethrow.
        try {
            Number number = cachedUserId.getUserId();
            if (number != null) {
                int userId = number.intValue();
                FenvaRixSettings settings = userRepository.getSettings(userId);
                if (settings != null) {
                    return settings;
                }
            }
            // Reached both when no user id is cached and when the repository has no settings for
            // that id.
            throw new UnknownException();
        } catch (Throwable throwable) {
            // Rethrowing the same object keeps the original type and stack; the RuntimeException
            // return type only lets this line compile as a throw.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
