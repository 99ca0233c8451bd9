package com.taldavel.android.oxygen.arch.ui.more;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import km.Function0;

import lm.Lambda;

/**
 * Supplies the activity's own store, so the view model lives as long as that store, across
 * configuration changes.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore a() {
        return this.activity.getViewModelStore();
    }
}
