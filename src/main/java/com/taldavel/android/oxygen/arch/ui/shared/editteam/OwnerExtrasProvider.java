/*
 * Chooses CreationExtras for an activity-scoped ViewModel: a non-null result from the optional
 * producer is used, otherwise the host activity's default extras.
 */
package com.taldavel.android.oxygen.arch.ui.shared.editteam;

import androidx.fragment.app.Fragment;

import km.Function0;

import lm.Intrinsics;
import lm.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class OwnerExtrasProvider extends Lambda implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Fragment fragment;

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras creationExtras;
        // A producer that returns null falls through to the activity defaults, the same as having
        // no producer.
        if (producer != null) {
            creationExtras = (CreationExtras) producer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // requireActivity throws if the fragment is detached at the time of the call.
        creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
        return creationExtras;
    }

    public OwnerExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }
}
