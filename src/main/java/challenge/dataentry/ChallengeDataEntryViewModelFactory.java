/*
 * Creates the data-entry view model from an assessment repository, a flag store and a challenge
 * loader, passed to its constructor in that order. The class is abstract, so callers use only the
 * static method.
 */
package challenge.dataentry;

import app.challenge.repository.AssessmentRepository;

import com.taldavel.android.oxygen.arch.ui.challenges.dataentry.ChallengeDataEntryViewModel;

import dagger.internal.Factory;

import app.challenge.googlefit.ChallengeLoader;

import app.settings.FlagStore;

public abstract class ChallengeDataEntryViewModelFactory implements Factory {
    public static ChallengeDataEntryViewModel newInstance(AssessmentRepository assessmentRepository,
                                                          FlagStore flagStore,
                                                          ChallengeLoader challengeLoader) {
        return new ChallengeDataEntryViewModel(assessmentRepository, flagStore, challengeLoader);
    }
}
