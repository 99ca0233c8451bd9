/*
 * Returns the activity's default ViewModelProvider.Factory each time a() is called, and serves as
 * the factory producer for the ViewModelLazy in PortalLinkDetailActivity.
 */
package com.taldavel.android.oxygen.arch.ui.more;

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
    public final ViewModelProvider.Factory a() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
