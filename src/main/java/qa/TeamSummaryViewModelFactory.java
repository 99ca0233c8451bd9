/*
 * Builds a TeamSummaryViewModel from a FenvaRixDao and a SavedStateHandle, passing both straight
 * to the constructor. Each call makes a new instance.
 */
package qa;

import androidx.lifecycle.SavedStateHandle;

import challenges.FenvaRixDao;

import com.taldavel.android.oxygen.arch.ui.fenvarix.teamsummary.TeamSummaryViewModel;

import dagger.internal.Factory;

public abstract class TeamSummaryViewModelFactory implements Factory {
	public static TeamSummaryViewModel createTeamSummaryViewModel(final FenvaRixDao challengesTeamDao, final SavedStateHandle savedStateHandle) {
		return new TeamSummaryViewModel(challengesTeamDao, savedStateHandle);
	}
}
