/*
 * Calls the wrapped provider and casts its result to a view model store owner; a provider
 * returning anything else fails with a ClassCastException when the owner lazy is first read.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.displaylist;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {

    final Function0 provider;

    public ViewModelStoreOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)provider.invoke();
    }
}
