/*
 * Supplies the ViewModelStore of an owner resolved lazily. The owner is looked up only when the
 * store is first requested, so the fragment can be constructed before any owner is available.
 */
package com.taldavel.android.oxygen.arch.ui.shared.editteam;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import km.Function0;

import lm.Lambda;

import kotlin.Lazy;

public final class BackStackStoreProvider extends Lambda implements Function0<ViewModelStore> {
    final Lazy<? extends ViewModelStoreOwner> ownerLazy;

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }

    public BackStackStoreProvider(Lazy<? extends ViewModelStoreOwner> ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
