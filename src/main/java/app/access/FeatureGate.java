/*
 * Decides whether a feature applies by combining a boolean resource flag with the readiness
 * reported by the ChallengeCollectionStore. Both are read again on each isEnabled call.
 */
package app.access;

import android.content.Context;

import app.auth2.ChallengeCollectionStore;
import app.res.DimenIds;

public final class FeatureGate {

    private final Context context;

    private final ChallengeCollectionStore userRepository;

    public FeatureGate(
            final Context context,
            final ChallengeCollectionStore userRepository
    ) {
        this.context = context;
        this.userRepository = userRepository;
    }

    public final boolean isEnabled() {
        final boolean isFeatureEnabled = this.context
                .getResources()
                .getBoolean(DimenIds.ENABLE_FEATURE);

        final boolean isUserReady = this.userRepository.isReady();

        // True only when the flag is on and the store is not ready. For example, flag true with a
        // ready store gives false.
        return isFeatureEnabled && !isUserReady;
    }
}
