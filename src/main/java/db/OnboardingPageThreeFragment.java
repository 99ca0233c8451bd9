/*
 * Third onboarding page. It inflates an InviteItemBinding layout, keeps the binding, and plays the
 * shared page animation on its banner when the view is created. The skip button and the shared
 * view model are handled by OnboardingPageFragment, so this class contributes its layout, its
 * animation and page number 3.
 */
package db;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.InviteItemBinding;

import lm.Intrinsics;

import res.AnimIds;

public final class OnboardingPageThreeFragment extends OnboardingPageFragment {
    private final int pageNumber = 3;

    private InviteItemBinding binding;

    /**
     * Both arguments are ignored. The binding set in onCreateView is read here, so this must only
     * be called after that method.
     */
    public void animateIn(int i, int i2) {
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), AnimIds.pageAnimation);
        InviteItemBinding inviteItemBinding = this.binding;
        if (inviteItemBinding == null) {
            Intrinsics.u("binding");
            inviteItemBinding = null;
        }
        inviteItemBinding.banner.startAnimation(loadAnimation);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.h(inflater, "inflater");
        InviteItemBinding inviteItemBindingInflate = InviteItemBinding.inflate(inflater, container, false);
        Intrinsics.g(inviteItemBindingInflate, "inflate(...)");
        this.binding = inviteItemBindingInflate;
        if (inviteItemBindingInflate == null) {
            Intrinsics.u("binding");
            inviteItemBindingInflate = null;
        }
        ConstraintLayout root = inviteItemBindingInflate.getRoot();
        Intrinsics.g(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.h(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // This runs after the base class has wired the skip button. The banner animation replays
        // on every view creation.
        animateIn(0, 0);
    }

    @Override
    public int getPageNumber() {
        return this.pageNumber;
    }
}
