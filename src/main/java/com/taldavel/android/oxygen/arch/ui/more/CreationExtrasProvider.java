/*
 * Supplies CreationExtras for a view model lookup, preferring the extras from an optional producer
 * and falling back to the activity's defaults otherwise.
 */
package com.taldavel.android.oxygen.arch.ui.more;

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
    public final CreationExtras a() {
        Function0 function02 = this.extrasProducer;
        // A null producer, or one that returns null, falls through to the activity;
        // PortalLinkDetailActivity passes null, so its lookup gets the activity defaults.
        CreationExtras creationExtras = function02 != null ? (CreationExtras) function02.a() : null;
        if (creationExtras != null) {
            return creationExtras;
        }
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
