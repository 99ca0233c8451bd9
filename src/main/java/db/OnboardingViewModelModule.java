/*
 * Builds the OnboardingViewModel by passing a ChallengeCollectionStore and an OnboardingAnalytics
 * straight to its constructor.
 */
package db;

import com.taldavel.android.oxygen.arch.ui.onboarding.OnboardingViewModel;

import app.auth2.ChallengeCollectionStore;

import wl.Factory;

public abstract class OnboardingViewModelModule implements Factory {
    public static OnboardingViewModel provideOnboardingViewModel(ChallengeCollectionStore collectionStore, OnboardingAnalytics analytics) {
        return new OnboardingViewModel(collectionStore, analytics);
    }
}
