/*
 * Supplies, on each call, the view model store of the activity that hosts the given fragment, so
 * view models resolved through it are shared with that activity rather than kept per fragment.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.welcome;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import km.Function0;

import lm.Intrinsics;
import lm.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {

    final Fragment fragment;

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore a() {
        // requireActivity throws IllegalStateException while the fragment is detached, so invoke
        // this only after attach.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.g(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
