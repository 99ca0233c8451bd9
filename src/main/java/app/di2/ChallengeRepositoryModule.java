/*
 * Binds the four challenge repository interfaces to their implementations over SyncApiService and
 * ApiFacade. Two of the interfaces share the name ChallengeRepository. The one in
 * app.challenge.repository goes to ChallengeRepositoryImpl, while
 * app.challenge.ChallengeRepository, written fully qualified, goes to
 * app.challenge.ChallengeRepositoryImpl.
 */
package app.di2;

import com.taldavel.android.oxygen.arch.data.preferences.PreferencesStore;

import app.api.ApiFacade;
import app.challenge.repository.AssessmentRepository;
import app.challenge.repository.AssessmentRepositoryImpl;
import app.challenge.repository.ChallengeRepository;
import app.challenge.repository.ChallengeRepositoryImpl;
import app.challenge.repository.ChallengeRepositoryImpl2;
import app.challenge.repository.ChallengesRepository;
import app.config.ConfigProvider;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import nc.SyncApiService;

/**
 * The challenge repositories over the challenge REST service (SyncApiService) and ApiFacade: the
 * challenges and their teams (ChallengesRepository), achievements (ChallengeRepository), the
 * challenge quiz (AssessmentRepository), and invitations and team chat
 * (app.challenge.ChallengeRepository).
 */
@Module
@InstallIn(SingletonComponent.class)
public final class ChallengeRepositoryModule {
    @Provides
    public static ChallengesRepository provideChallengesRepository(SyncApiService service, PreferencesStore preferences) {
        // ChallengesRepository is bound to ChallengeRepositoryImpl2, the only implementation here
        // built over PreferencesStore instead of ApiFacade.
        return new ChallengeRepositoryImpl2(service, preferences);
    }

    @Provides
    public static ChallengeRepository provideAchievementsRepository(ApiFacade apiService, SyncApiService service) {
        return new ChallengeRepositoryImpl(apiService, service);
    }

    @Provides
    public static AssessmentRepository provideChallengeQuizRepository(ApiFacade apiService, SyncApiService service) {
        return new AssessmentRepositoryImpl(apiService, service);
    }

    @Provides
    public static app.challenge.ChallengeRepository provideSharedTeamsRepository(ConfigProvider config, ApiFacade apiService, SyncApiService service) {
        // Only this implementation also takes the config.
        return new app.challenge.ChallengeRepositoryImpl(config, apiService, service);
    }
}
