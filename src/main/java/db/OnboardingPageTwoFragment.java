/*
 * Second onboarding page. It inflates an ImageGridWideBinding layout and relies on
 * OnboardingPageFragment for the skip button and the shared view model. Unlike the other pages it
 * shows no entrance animation.
 */
package db;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ImageGridWideBinding;

import lm.Intrinsics;

public final class OnboardingPageTwoFragment extends OnboardingPageFragment {
    private final int pageNumber = 2;

    private ImageGridWideBinding binding;

    /**
     * This method does nothing, so the call in onViewCreated leaves the page without animation.
     */
    public void animateIn(int i, int i2) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.h(inflater, "inflater");
        ImageGridWideBinding imageGridWideBindingInflate = ImageGridWideBinding.inflate(inflater, container, false);
        Intrinsics.g(imageGridWideBindingInflate, "inflate(...)");
        this.binding = imageGridWideBindingInflate;
        if (imageGridWideBindingInflate == null) {
            Intrinsics.u("binding");
            imageGridWideBindingInflate = null;
        }
        ConstraintLayout root = imageGridWideBindingInflate.getRoot();
        Intrinsics.g(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.h(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Calling super first is still required, since the base class wires the skip button.
        animateIn(0, 0);
    }

    @Override
    public int getPageNumber() {
        return this.pageNumber;
    }
}
