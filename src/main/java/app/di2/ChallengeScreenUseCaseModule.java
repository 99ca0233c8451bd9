package app.di2;

import app.challenge.repository.ChallengesRepository;
import app.api.ApiFacade;
import app.challenge3.AcceptChallengeTerms;
import app.health.HealthReportApi;
import app.health.ReportRepository;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The use cases of the challenge detail screens' view models: joining a challenge alone
 * (accepting its terms); the health reports a locked challenge's pillar opens.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class ChallengeScreenUseCaseModule {
    @Provides
    public static AcceptChallengeTerms provideJoinIndividualChallenge(CoroutineDispatcher dispatcher, ChallengesRepository repository) {
        return new AcceptChallengeTerms(dispatcher, repository);
    }

    @Provides
    public static HealthReportApi provideHealthReportApi(ApiFacade api) {
        return new ReportRepository(api);
    }
}
