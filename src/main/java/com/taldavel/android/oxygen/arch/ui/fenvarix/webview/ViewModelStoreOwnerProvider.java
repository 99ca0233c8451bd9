/*
 * Resolves the view model store owner by calling the given supplier and casting its result. It
 * feeds the Lazy owner shared by the store, extras and factory providers.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.webview;

import androidx.lifecycle.ViewModelStoreOwner;

import km.Function0;

import lm.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
        final Function0 fragmentProvider;

        public ViewModelStoreOwnerProvider(Function0 fragmentProvider) {
            super(0);
            this.fragmentProvider = fragmentProvider;
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            // A supplier result that is not a ViewModelStoreOwner throws ClassCastException here.
            return (ViewModelStoreOwner) fragmentProvider.invoke();
        }
    }
