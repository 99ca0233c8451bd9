package app.di2;

import analytics2.AnalyticsTracker;
import app.challenge.googlefit.ChallengeListLoader;
import app.challenge.repository.ChallengesRepository;
import challenges.ChallengesAnalytics;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * What the challenge home's view model takes besides the repositories: the loader of the
 * challenges with their progress, and the challenge screens' analytics.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class ChallengeUseCaseModule {
    @Provides
    public static ChallengeListLoader provideChallengeListLoader(CoroutineDispatcher dispatcher, ChallengesRepository repository) {
        return new ChallengeListLoader(dispatcher, repository);
    }

    @Provides
    public static ChallengesAnalytics provideChallengesAnalytics(AnalyticsTracker tracker) {
        return new ChallengesAnalytics(tracker);
    }
}
