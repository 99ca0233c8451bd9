/*
 * Hands out the activity's default ViewModelProvider.Factory on demand; only the activity is
 * stored, so a() fetches the factory each time it is asked for.
 */
package com.taldavel.android.oxygen.arch.ui.notification;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import lm.r_2;

public final class DefaultViewModelFactoryProvider extends r_2 implements km.a_2 {
    final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory a() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
