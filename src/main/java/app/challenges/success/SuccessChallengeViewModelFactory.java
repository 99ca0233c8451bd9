/*
 * Builds SuccessChallengeViewModel instances from their single dependency.
 */
package app.challenges.success;

import com.taldavel.android.oxygen.arch.ui.challenges.success.SuccessChallengeViewModel;

import app.challenge.repository.ChallengeRepository;

import wl.a_2;

/**
 * {@link ViewModel} provider for {@link SuccessChallengeViewModel}
 *
 */
public abstract class SuccessChallengeViewModelFactory implements a_2 {

    /**
     * Creates a new view model on every call and passes the challenge repository straight to its
     * constructor.
     */
    public static SuccessChallengeViewModel create(ChallengeRepository challengeRepository) {
        return new SuccessChallengeViewModel(
                challengeRepository
        );
    }
}
