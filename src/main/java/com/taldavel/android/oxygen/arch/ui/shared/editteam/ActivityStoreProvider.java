/*
 * Supplies the host activity's ViewModelStore on demand, so a ViewModel requested through it is
 * kept by the activity and handed to other fragments of that activity that ask for the same class.
 */
package com.taldavel.android.oxygen.arch.ui.shared.editteam;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import km.Function0;

import lm.Intrinsics;
import lm.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0<ViewModelStore> {
    final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        // Throws if the fragment is detached when called.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
