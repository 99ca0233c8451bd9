/*
 * Returns the ViewModelStore of the fragment's host activity through a no-argument Kotlin
 * function, which sets the store a lazily created view model is kept in.
 */
package com.taldavel.android.oxygen.arch.ui.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    final Fragment fragment;
    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override
    public final ViewModelStore invoke() {
        // The store is looked up when invoke runs, so this needs an attached fragment; otherwise
        // requireActivity throws.
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
