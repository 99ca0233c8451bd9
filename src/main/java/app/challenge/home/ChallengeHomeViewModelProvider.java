/*
 * Builds a ChallengeHomeViewModel from a QuestionContext, the challenges repository and a
 * challenge list loader.
 */
package app.challenge.home;

import com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeViewModel;

import app.challenge.googlefit.ChallengeListLoader;

import app.challenge.repository.ChallengesRepository;

import app.question.QuestionContext;

import wl.a_2;

public abstract class ChallengeHomeViewModelProvider implements a_2 {
    /**
     * Creates a new view model on every call; any reuse is left to the caller.
     */
    public static ChallengeHomeViewModel provideChallengeHomeViewModel(
            QuestionContext analytics,
            ChallengesRepository challengesRepository,
            ChallengeListLoader challengeListLoader) {
        return new ChallengeHomeViewModel(analytics, challengesRepository, challengeListLoader);
    }
}
