/*
 * Builds a GoogleFitViewModel from eight collaborators, passed straight through in the
 * constructor's own order; the class is abstract and has only a static method, so no instance of
 * it is needed.
 */
package app.googlefit;

import app.action.Action;
import app.challenge.googlefit.ChallengeGoogleFitSync;
import app.challenges2.ChallengeSyncManager;
import app.challenges2.TeamsResultLoader;
import app.challenges3.ChallengeTypesLoader;
import app.challenges3.GoogleFitDataSource;
import app.challenges3.GoogleFitEnabler;
import com.taldavel.android.oxygen.arch.ui.googlefit.GoogleFitViewModel;
import wl.a_2;

public abstract class GoogleFitViewModelFactory implements a_2 {
  public static GoogleFitViewModel createViewModel(Action action, TeamsResultLoader teamsResultLoader,
      GoogleFitDataSource googleFitDataSource, ChallengeTypesLoader challengeTypesLoader,
      ChallengeGoogleFitSync challengeGoogleFitSync, ChallengeSyncManager challengeSyncManager,
      GoogleFitEnabler googleFitEnabler, GoogleFitStatusLogger googleFitStatusLogger) {
    // Each call makes a new view model and nothing is cached, so a caller that needs one shared
    // instance must keep it itself.
    return new GoogleFitViewModel(action, teamsResultLoader, googleFitDataSource, challengeTypesLoader,
        challengeGoogleFitSync, challengeSyncManager, googleFitEnabler, googleFitStatusLogger);
  }
}
