/*
 * Turns a zero-argument producer into one typed as ViewModelStoreOwner by casting its result. A
 * producer that yields another type throws ClassCastException when invoked.
 */
package com.taldavel.android.oxygen.arch.ui.shared.editteam;

import androidx.lifecycle.ViewModelStoreOwner;

import km.Function0;

import lm.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0<ViewModelStoreOwner> {
    final Function0 ownerProducer;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public StoreOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
