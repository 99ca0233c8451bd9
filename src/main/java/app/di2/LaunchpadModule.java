/*
 * Hilt module that hands out the single ChallengeStore.INSTANCE object, so every injection point
 * in the singleton component shares one store.
 */
package app.di2;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import app.util.ChallengeStore;

@Module
@InstallIn(SingletonComponent.class)
public final class LaunchpadModule {
    @Provides
    public final ChallengeStore provideLaunchpadTracker() {
        return ChallengeStore.INSTANCE;
    }
}
