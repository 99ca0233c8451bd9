/*
 * Lambda that points the page fragments' view model lookup at the activity's store. As a result,
 * every page resolves the same OnboardingViewModel instance instead of each page keeping its own.
 */
package db;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import km.Function0;

import lm.Intrinsics;
import lm.Lambda;

// Supplies the view model store of the hosting activity.
public final class OnboardingPageFragment$ViewModelStoreProducer extends Lambda implements Function0 {
    final Fragment fragment;

    public OnboardingPageFragment$ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // As with the other producers, requireActivity fails if the fragment is detached when this
        // runs.
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.g(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
