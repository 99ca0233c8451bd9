package app.di2;

import app.util.ChallengeStore;

public final class LaunchpadModule {
    /**
     * Returns the shared singleton, so every injection point sees the same store.
     */
    public final ChallengeStore provideLaunchpadTracker() {
        return ChallengeStore.INSTANCE;
    }
}
