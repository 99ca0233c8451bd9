/*
 * Supplies the challenge use cases for Dagger Hilt's singleton component. Six of them are built
 * with the dispatcher over ChallengesRepository, and the analytics is built over the tracker.
 * AchievementsLoader alone takes the achievements repository,
 * app.challenge.repository.ChallengeRepository. Dagger keys each binding by return type, so the
 * method names play no part in what is injected.
 */
package app.di2;

import analytics2.AnalyticsTracker;
import app.challenge.googlefit.AchievementsLoader;
import app.challenge.googlefit.ChallengeListLoader;
import app.challenge3.ChallengeDetailsLoader;
import app.challenge3.ChallengeProgressUpdater;
import app.challenge3.ChallengeRemover;
import app.challenge3.UpdateChallengeStatus;
import app.challenge.repository.ChallengeRepository;
import app.challenge.repository.ChallengesRepository;
import challenges.ChallengesAnalytics;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * What the challenge view models take besides the repositories: the loader of the challenges with
 * their progress, the challenge screens' analytics, the join-team use cases (the teams of a
 * challenge, joining one), a challenge's details and accepting a team invitation.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class ChallengeUseCaseModule {
    /**
     * This ChallengeListLoader is the one in app.challenge.googlefit. app.challenge3 has its own
     * with the same name and constructor, bound further down under its full name, so the two keys
     * never collide.
     */
    @Provides
    public static ChallengeListLoader provideChallengeListLoader(CoroutineDispatcher dispatcher, ChallengesRepository repository) {
        return new ChallengeListLoader(dispatcher, repository);
    }

    /**
     * ChallengesAnalytics is the only binding here without the dispatcher. It wraps the tracker.
     */
    @Provides
    public static ChallengesAnalytics provideChallengesAnalytics(AnalyticsTracker tracker) {
        return new ChallengesAnalytics(tracker);
    }

    @Provides
    public static ChallengeRemover provideChallengeTeams(CoroutineDispatcher dispatcher, ChallengesRepository repository) {
        return new ChallengeRemover(dispatcher, repository);
    }

    @Provides
    public static UpdateChallengeStatus provideJoinChallengeTeam(CoroutineDispatcher dispatcher, ChallengesRepository repository) {
        return new UpdateChallengeStatus(dispatcher, repository);
    }

    @Provides
    public static ChallengeDetailsLoader provideChallengeDetails(CoroutineDispatcher dispatcher, ChallengesRepository repository) {
        return new ChallengeDetailsLoader(dispatcher, repository);
    }

    @Provides
    public static ChallengeProgressUpdater provideAcceptTeamInvitation(CoroutineDispatcher dispatcher, ChallengesRepository repository) {
        return new ChallengeProgressUpdater(dispatcher, repository);
    }

    /** The challenge list's (ChallengeDisplayListViewModel): the available challenges, and the achievements. */
    @Provides
    public static app.challenge3.ChallengeListLoader provideAvailableChallenges(CoroutineDispatcher dispatcher, ChallengesRepository repository) {
        return new app.challenge3.ChallengeListLoader(dispatcher, repository);
    }

    @Provides
    public static AchievementsLoader provideAchievements(CoroutineDispatcher dispatcher, ChallengeRepository repository) {
        // AchievementsLoader's repository is bound to ChallengeRepositoryImpl in
        // ChallengeRepositoryModule.
        return new AchievementsLoader(dispatcher, repository);
    }
}
