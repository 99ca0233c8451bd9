/*
 * Returns the ViewModelStore of the lazily resolved owner, so the view model is kept in and reused
 * from that owner's store. Each call reads getValue, which resolves the owner only once.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.webview;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import km.Function0;

import lm.Lambda;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
        final Lazy owner;

        public ViewModelStoreProvider(Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final ViewModelStore invoke() {
            return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        }
    }
