package app.onboarding;

import com.taldavel.android.oxygen.arch.ui.onboarding.OnboardingActivity;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * HiltOnboardingActivity.inject casts generatedComponent() to this type before calling it.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface OnboardingActivity_GeneratedInjector {
    /**
     * Sets every injected member of the given activity.
     */
    void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
