/*
 * Base class for the onboarding pages. Each subclass supplies its page number and its layout, and
 * this class wires the skip button, resolves the view model from the activity's store and ends
 * onboarding. A skip tap records the step skip for the current page number, then marks onboarding
 * complete on the view model and finishes the hosting activity. Subclasses must call
 * super.onViewCreated, or the skip button stays unwired.
 */
package db;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.taldavel.android.oxygen.arch.ui.onboarding.OnboardingViewModel;

import lm.Intrinsics;
import lm.Reflection;

import app.util.UiState;
import app.util.UiStateBinder;

import app.res.WidgetIds;

import kotlin.Lazy;

public abstract class OnboardingPageFragment extends Fragment {
    // Shared with the hosting activity, so every page sees the same view model.
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.b(OnboardingViewModel.class), new OnboardingPageFragment$ViewModelStoreProducer(this), new OnboardingPageFragment$CreationExtrasProducer(null, this), new OnboardingPageFragment$FactoryProducer(this));

    /**
     * The page number, 1 to 4 in the shown subclasses, is the value the view model receives for
     * the skip event.
     */
    private static final void onSkipClicked(OnboardingPageFragment onboardingPageFragment, View view) {
        Intrinsics.h(onboardingPageFragment, "this$0");
        onboardingPageFragment.getViewModel().trackStepSkip(onboardingPageFragment.getPageNumber());
        onboardingPageFragment.finishOnboarding();
    }

    public abstract int getPageNumber();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.h(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The inflated page view is expected to contain a button with WidgetIds.skipButton, since
        // the click listener below is attached to it.
        Button skipButton = view.findViewById(WidgetIds.skipButton);
        Intrinsics.g(skipButton, "findViewById(...)");
        UiStateBinder.setViewState(this, WidgetIds.skipButton, UiState.Cancelled.INSTANCE);
        UiStateBinder.setState(this, UiState.Empty.INSTANCE);
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                OnboardingPageFragment.onSkipClicked(OnboardingPageFragment.this, view2);
            }
        });
    }

    protected final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) this.viewModel.getValue();
    }

    /**
     * Completion is recorded before finish is called. getActivity returns null once the fragment
     * is detached, and in that case only the view model is updated.
     */
    protected final void finishOnboarding() {
        getViewModel().completeOnboarding();
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
