/*
 * Shows the fourth and last onboarding page from a ChallengeDetailBinding layout and plays the
 * last-page animation on its thumbnail once the view exists. Its own button records the onboarding
 * finish on the shared view model, then ends onboarding through the base class, which also
 * finishes the activity. onCreateView must run before animateIn or the click wiring, since both
 * read the binding it stores.
 */
package db;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ChallengeDetailBinding;

import lm.Intrinsics;

import res.AnimIds;

public final class OnboardingPageFourFragment extends OnboardingPageFragment {
    private final int pageNumber = 4;

    private ChallengeDetailBinding binding;

    /**
     * The finish is tracked before finishOnboarding is called, so the event is sent before the
     * activity is asked to finish.
     */
    private static final void onSkipClicked$lambda$0(OnboardingPageFourFragment onboardingPageFourFragment, View view) {
        Intrinsics.h(onboardingPageFourFragment, "this$0");
        onboardingPageFourFragment.getViewModel().trackOnboardingFinish();
        onboardingPageFourFragment.finishOnboarding();
    }

    /**
     * Both arguments are ignored, and the animation from AnimIds.lastPageAnimation starts on the
     * thumbnail view alone.
     */
    public void animateIn(int i, int i2) {
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), AnimIds.lastPageAnimation);
        ChallengeDetailBinding challengeDetailBinding = this.binding;
        if (challengeDetailBinding == null) {
            Intrinsics.u("binding");
            challengeDetailBinding = null;
        }
        challengeDetailBinding.thumbnail.startAnimation(loadAnimation);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.h(inflater, "inflater");
        ChallengeDetailBinding challengeDetailBindingInflate = ChallengeDetailBinding.inflate(inflater, container, false);
        Intrinsics.g(challengeDetailBindingInflate, "inflate(...)");
        this.binding = challengeDetailBindingInflate;
        if (challengeDetailBindingInflate == null) {
            Intrinsics.u("binding");
            challengeDetailBindingInflate = null;
        }
        ConstraintLayout root = challengeDetailBindingInflate.getRoot();
        Intrinsics.g(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.h(view, "view");
        // The base class runs first, so its skip-button wiring is in place before this page
        // attaches a listener to its own button.
        super.onViewCreated(view, savedInstanceState);
        ChallengeDetailBinding challengeDetailBinding = this.binding;
        if (challengeDetailBinding == null) {
            Intrinsics.u("binding");
            challengeDetailBinding = null;
        }
        challengeDetailBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                OnboardingPageFourFragment.onSkipClicked$lambda$0(OnboardingPageFourFragment.this, view2);
            }
        });
        // The entrance animation starts each time onViewCreated runs, including when a view is
        // created again for the same fragment.
        animateIn(0, 0);
    }

    @Override
    public int getPageNumber() {
        return this.pageNumber;
    }
}
