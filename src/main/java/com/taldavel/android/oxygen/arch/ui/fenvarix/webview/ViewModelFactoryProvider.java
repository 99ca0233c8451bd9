/*
 * Supplies the ViewModelProvider.Factory for the web view screen's view model. It prefers the
 * default factory of the lazily resolved owner. When the owner has none or returns null, it falls
 * back to the fragment's own default factory.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.webview;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import km.Function0;

import lm.Intrinsics;
import lm.Lambda;

import kotlin.Lazy;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
        final Fragment fragment;
        final Lazy owner;

        public ViewModelFactoryProvider(Fragment fragment, Lazy owner) {
            super(0);
            this.fragment = fragment;
            this.owner = owner;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory factory;
            ViewModelStoreOwner viewModelStoreOwner;
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            // getValue resolves the owner on first call; an owner that is not a
            // ViewModelStoreOwner fails this cast.
            viewModelStoreOwner = (ViewModelStoreOwner) owner.getValue();
            hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
            if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
                defaultViewModelProviderFactory = factory;
            } else {
                // The fallback must not be null; checkNotNullExpressionValue throws if it is.
                defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            }
            return defaultViewModelProviderFactory;
        }
    }
