/*
 * Supplies the host activity's default view model factory for the given fragment, looked up anew
 * on each call.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.welcome;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import km.Function0;

import lm.Intrinsics;
import lm.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory a() {
        // requireActivity throws IllegalStateException while the fragment is detached, so call
        // this only after attach.
        ViewModelProvider.Factory defaultViewModelProviderFactory
            = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.g(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
