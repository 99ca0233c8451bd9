/*
 * Lazily supplies the CreationExtras used when a view model is created, preferring an optional
 * producer and otherwise using the activity's defaults.
 */
package com.taldavel.android.oxygen.arch.ui.notification;

import androidx.activity.ComponentActivity;

import lm.r_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends r_2 implements km.a_2 {
    final km.a_2 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(km.a_2 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras a() {
        CreationExtras it;
        km.a_2 function0 = this.extrasProducer;
        // A null producer, or one whose result is null, falls through to the activity's default
        // creation extras.
        if (function0 != null
                && (it = (CreationExtras) function0.a()) != null)
            return it;

        return this.activity.getDefaultViewModelCreationExtras();
    }
}
