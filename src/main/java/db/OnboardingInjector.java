/*
 * Hilt entry point, installed in the activity component, through which the onboarding activity has
 * its fields injected.
 */
package db;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import com.taldavel.android.oxygen.arch.ui.onboarding.OnboardingActivity;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface OnboardingInjector {
    void inject(OnboardingActivity onboardingActivity);
}
