/*
 * First onboarding page. It inflates an ImageGridBinding layout, keeps the binding, and plays the
 * shared page animation on the first image when the view is created. Skip handling and the shared
 * view model come from OnboardingPageFragment, so this class adds only its layout, its animation
 * and page number 1.
 */
package db;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ImageGridBinding;

import lm.Intrinsics;

import res.AnimIds;

public final class OnboardingPageOneFragment extends OnboardingPageFragment {
    private final int pageNumber = 1;

    private ImageGridBinding binding;

    /**
     * Both arguments are ignored. This reads the binding set in onCreateView, so it must not run
     * before that method has.
     */
    public void animateIn(int i, int i2) {
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), AnimIds.pageAnimation);
        ImageGridBinding imageGridBinding = this.binding;
        if (imageGridBinding == null) {
            Intrinsics.u("binding");
            imageGridBinding = null;
        }
        imageGridBinding.imageOne.startAnimation(loadAnimation);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.h(inflater, "inflater");
        ImageGridBinding imageGridBindingInflate = ImageGridBinding.inflate(inflater, container, false);
        Intrinsics.g(imageGridBindingInflate, "inflate(...)");
        this.binding = imageGridBindingInflate;
        if (imageGridBindingInflate == null) {
            Intrinsics.u("binding");
            imageGridBindingInflate = null;
        }
        ConstraintLayout root = imageGridBindingInflate.getRoot();
        Intrinsics.g(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.h(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The base wiring of the skip button happens before the animation starts, and the
        // animation runs each time the view is created.
        animateIn(0, 0);
    }

    @Override
    public int getPageNumber() {
        return this.pageNumber;
    }
}
