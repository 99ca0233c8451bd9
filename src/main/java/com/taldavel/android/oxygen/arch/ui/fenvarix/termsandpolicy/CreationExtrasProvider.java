/*
 * Supplies the CreationExtras used to create a ViewModel, preferring an optional producer over the
 * activity's defaults.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.termsandpolicy;

import androidx.activity.ComponentActivity;

import km.Function0;

import lm.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.extrasProducer;
        // A null producer, or one that returns null, falls through to the defaults. Both
        // activities here pass null, so they always get getDefaultViewModelCreationExtras.
        CreationExtras invoke = function0 != null ? (CreationExtras) function0.invoke() : null;
        return invoke == null ? this.activity.getDefaultViewModelCreationExtras() : invoke;
    }
}
