/*
 * Supplies the CreationExtras used when the web view screen's view model is created. If a producer
 * is given and yields non-null extras, those win. Otherwise the lazily resolved owner's default
 * extras are used, or CreationExtras.Empty when the owner has no default factory.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.webview;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import km.Function0;

import lm.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda implements Function0 {
        /**
         * May be null; then the owner's defaults are always used.
         */
        final Function0 extrasProducer;
        final Lazy owner;

        public CreationExtrasProvider(Function0 extrasProducer, Lazy owner) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.owner = owner;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 producer = extrasProducer;
            if (producer != null && (creationExtras = (CreationExtras) producer.invoke()) != null) {
                return creationExtras;
            }
            // Reading owner here forces the Lazy, so the owner is looked up on first use rather
            // than at construction.
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) owner.getValue();
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
            CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            return defaultViewModelCreationExtras;
        }
    }
