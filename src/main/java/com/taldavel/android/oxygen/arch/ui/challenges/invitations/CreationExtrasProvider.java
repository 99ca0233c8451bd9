/*
 * Supplies the CreationExtras for a lazily created view model. It uses the producer's extras when
 * one is given and returns non-null; otherwise it uses the activity's defaults.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.invitations;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final ComponentActivity activity;
    final Function0 extrasProducer;

    public CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = this.extrasProducer;
        // Both a null producer and a producer that returns null fall back to the defaults, so the
        // result is never the producer's null.
        return (function0 == null || (extras = (CreationExtras) function0.invoke()) == null) ?
                this.activity.getDefaultViewModelCreationExtras() : extras;
    }
}
