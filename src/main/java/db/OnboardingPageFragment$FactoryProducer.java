/*
 * Lambda handed to the view model lazy in OnboardingPageFragment, so that the page's view model is
 * built with the activity's default factory.
 */
package db;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import km.Function0;

import lm.Intrinsics;
import lm.Lambda;

// Supplies the default view model factory of the hosting activity.
public final class OnboardingPageFragment$FactoryProducer extends Lambda implements Function0 {
    final Fragment fragment;

    public OnboardingPageFragment$FactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The factory is looked up when the lambda is invoked, not when it is constructed, so the
        // fragment only has to be attached when the view model is first read.
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.g(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
