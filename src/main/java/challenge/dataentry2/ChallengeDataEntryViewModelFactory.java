/*
 * Builds a ChallengeDataEntryViewModel by passing the four given dependencies to its constructor
 * in the same order. The factory keeps no state of its own.
 */
package challenge.dataentry2;

import com.taldavel.android.oxygen.challenge.ui.dataentry.ChallengeDataEntryViewModel;

import app.challenge3.ChallengeDetailsMapper;
import app.challenge3.CheckOngoingChallenge;
import app.challenge3.SaveUserResult;

import app.login.intent.IntentFactory;

public abstract class ChallengeDataEntryViewModelFactory implements wl.a_2 {
    /**
     * Each call returns a new instance, and nothing is cached between calls.
     */
    public static ChallengeDataEntryViewModel create(IntentFactory intentFactory, ChallengeDetailsMapper challengeDetailsMapper, SaveUserResult saveUserResult, CheckOngoingChallenge checkOngoingChallenge) {
        return new ChallengeDataEntryViewModel(intentFactory, challengeDetailsMapper, saveUserResult, checkOngoingChallenge);
    }
}
