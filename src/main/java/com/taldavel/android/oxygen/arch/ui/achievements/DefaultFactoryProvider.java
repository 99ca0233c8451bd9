/*
 * Function handed to ViewModelLazy by AchievementActivity. It reads the activity's default
 * ViewModelProvider.Factory only when the view model is first requested, not when the activity is
 * constructed.
 */
package com.taldavel.android.oxygen.arch.ui.achievements;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import km.Function0;

import lm.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {

    // Activity instance
    final ComponentActivity activity;

    // Constructors
    public DefaultFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    // Invoke function
    @Override
    public final ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
