/*
 * Returns the activity's ViewModelStore. ViewModelLazy calls it when the view model is first
 * requested, so the instance is kept in, and reused from, that activity's store.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.termsandpolicy;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import km.Function0;

import lm.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
