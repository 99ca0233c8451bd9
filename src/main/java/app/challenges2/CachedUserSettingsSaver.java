/*
 * Saves settings for the cached user through the repository. A null settings argument or a missing
 * user id fails the call, and every throwable raised inside it, checked ones included, propagates
 * unchanged through sneakyThrow.
 */
package app.challenges2;

import com.taldavel.android.oxygen.model.fenvarix.FenvaRixSettings;

import app.auth2.ChallengeCollectionStore;

import app.errors.UnknownException;

import user.GetCachedUserId;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CachedUserSettingsSaver {

    private final ChallengeCollectionStore userRepository;

    private final GetCachedUserId cachedUserId;


    public CachedUserSettingsSaver(ChallengeCollectionStore userRepository, GetCachedUserId getCachedUserId) {
        super();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(getCachedUserId, "getCachedUserId");
        this.userRepository = userRepository;
        this.cachedUserId = getCachedUserId;
    }

    public final void saveSettings(FenvaRixSettings settings) {
        try {
            // This check sits inside the try, so its exception also passes through sneakyThrow
            // unchanged.
            Intrinsics.checkNotNullParameter(settings, "settings");
            Number number = cachedUserId.getUserId();
            // A missing user id raises UnknownException before saveSettings runs, so nothing is
            // written without a user.
            if ((number != null ? Unit.INSTANCE : null) == null) {
                throw new UnknownException();
            }
            userRepository.saveSettings(number.intValue(), settings);
        } catch (Throwable throwable) {
            // The RuntimeException return type only lets this statement compile as a throw;
            // sneakyThrow itself always throws.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
