/*
 * Function passed to ViewModelLazy that returns the activity's ViewModelStore, so the achievement
 * view model is kept in and reused from that store across configuration changes.
 */
package com.taldavel.android.oxygen.arch.ui.achievements;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import km.Function0;

import lm.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    // Activity instance
    final ComponentActivity activity;

    // Constructors
    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    // Invoke function
    @Override
    public final ViewModelStore invoke() {
        return activity.getViewModelStore();
    }
}
