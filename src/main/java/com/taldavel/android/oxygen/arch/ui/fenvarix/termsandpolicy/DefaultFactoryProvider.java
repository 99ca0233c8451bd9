/*
 * Returns the activity's default ViewModelProvider.Factory, looked up each time invoke runs.
 * ViewModelLazy uses it as the factory when the activity's view model is first requested.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.termsandpolicy;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import km.Function0;

import lm.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public DefaultFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
