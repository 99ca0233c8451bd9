/*
 * Supplies the CreationExtras used when a ViewModel is created: the extras from an optional
 * producer function when it yields a non-null value, otherwise the activity's default ViewModel
 * creation extras.
 */
package com.taldavel.android.oxygen.arch.ui.shared.searchmembers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import lm.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras invoke;
        Function0 function02 = this.extrasProducer;
        // A null producer, or one that returns null, falls through to the activity defaults;
        // SearchMembersActivity passes null here, so it gets the defaults.
        if (function02 != null && (invoke = (CreationExtras) function02.invoke()) != null) {
            return invoke;
        }
        return this.activity.getDefaultViewModelCreationExtras();
    }

}
