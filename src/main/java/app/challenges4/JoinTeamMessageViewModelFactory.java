/*
 * Builds a JoinTeamMessageViewModel from its six dependencies through one static method, so code
 * that holds those dependencies can create the view model without calling its constructor. The
 * factory keeps no state.
 */
package app.challenges4;

import app.challenge.ChallengeRepository;
import app.challenge3.ChallengeDetailsLoader;
import app.challenge3.ChallengeProgressUpdater;
import app.config.ConfigProvider;
import challenges.FenvaRixDao;
import challenges.collection.terms.TermsAndPolicyGate;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageViewModel;

import wl.a_2;

public abstract class JoinTeamMessageViewModelFactory implements a_2 {
  public static JoinTeamMessageViewModel createJoinTeamMessageViewModel(
      ConfigProvider config, FenvaRixDao fenvaRixDao,
      ChallengeRepository challengeRepository, TermsAndPolicyGate termsAndPolicyGate,
      ChallengeDetailsLoader challengeDetailsLoader,
      ChallengeProgressUpdater challengeProgressUpdater) {
    // Each argument goes to the constructor unchanged and in the order it arrives, and every call
    // returns a new view model.
    return new JoinTeamMessageViewModel(config, fenvaRixDao, challengeRepository, termsAndPolicyGate, challengeDetailsLoader, challengeProgressUpdater);
  }
}
