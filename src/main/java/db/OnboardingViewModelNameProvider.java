/*
 * Returns the onboarding view model's class name from OnboardingViewModelNames, passed through
 * Preconditions.c and cast to String.
 */
package db;

import vl.Preconditions;

import wl.Factory;

public abstract class OnboardingViewModelNameProvider implements Factory {
    public static String getViewModelName() {
        return (String) Preconditions.c(OnboardingViewModelNames.getViewModelClassName());
    }
}
