/*
 * Builds a new LockedChallengeViewModel on each call from a saved state handle, a health report
 * API and a challenge details loader, adding no logic of its own.
 */
package app.challenge.locked;

import androidx.lifecycle.SavedStateHandle;

import app.challenge3.ChallengeDetailsLoader;
import app.health.HealthReportApi;

import com.taldavel.android.oxygen.arch.ui.challenges.locked.LockedChallengeViewModel;

import dagger.internal.Factory;

public abstract class LockedChallengeViewModelModule implements Factory {

    public static LockedChallengeViewModel createLockedChallengeViewModel(
            SavedStateHandle savedStateHandle,
            HealthReportApi healthReportApi,
            ChallengeDetailsLoader challengeDetailsLoader
    ) {
        return new LockedChallengeViewModel(savedStateHandle, healthReportApi, challengeDetailsLoader);
    }
}
