/*
 * Static factory that builds a TeamsRankingViewModel by passing a SavedStateHandle, a
 * GetLimitedTeamMembers and a ChallengesTeamSearcher, in that order, straight to its constructor.
 * The class is abstract and stateless, and each createViewModel call returns a new view model.
 */
package app.fenvarix.teamsranking;

import androidx.lifecycle.SavedStateHandle;

import com.taldavel.android.oxygen.arch.ui.fenvarix.teamsranking.TeamsRankingViewModel;

import app.challenges2.GetLimitedTeamMembers;
import app.challenges2.ChallengesTeamSearcher;

import wl.a_2;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
})
public abstract class TeamsRankingViewModelFactory implements a_2 {
  public static TeamsRankingViewModel createViewModel(SavedStateHandle savedStateHandle,
      GetLimitedTeamMembers getLimitedTeamMembers, ChallengesTeamSearcher challengeTeamSearcher) {
    return new TeamsRankingViewModel(savedStateHandle, getLimitedTeamMembers, challengeTeamSearcher);
  }
}
