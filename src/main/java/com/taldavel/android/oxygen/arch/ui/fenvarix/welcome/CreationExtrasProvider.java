/*
 * Supplies creation extras for a view model: the producer's extras when a producer exists and
 * returns non-null, otherwise the host activity's default extras.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.welcome;

import androidx.fragment.app.Fragment;

import km.Function0;

import lm.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    final Function0 extrasProducer;
    final Fragment fragment;

    public CreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras a() {
        CreationExtras extras;
        Function0 function0 = this.extrasProducer;
        // Example: FenvaRixSheet passes a null producer, so this always falls through to the
        // activity's default extras.
        return (function0 == null
            || (extras = (CreationExtras) function0.a()) == null
        )
            ? this.fragment.requireActivity()
            .getDefaultViewModelCreationExtras()
            : extras;
    }
}
