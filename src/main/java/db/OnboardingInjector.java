package db;

import com.taldavel.android.oxygen.arch.ui.onboarding.OnboardingActivity;

/**
 * Injects the onboarding activity; the page fragments take their view model from it.
 */
public interface OnboardingInjector {
    void inject(OnboardingActivity onboardingActivity);
}
