/*
 * Holds the fully qualified class name of OnboardingViewModel as a constant string.
 */
package db;

public abstract class OnboardingViewModelNames {
    public static String getViewModelClassName() {
        return "com.taldavel.android.oxygen.arch.ui.onboarding.OnboardingViewModel";
    }
}
