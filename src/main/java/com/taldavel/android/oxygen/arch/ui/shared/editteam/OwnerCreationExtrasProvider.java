/*
 * Chooses CreationExtras for a ViewModel scoped to a lazily resolved owner. A producer that yields
 * non-null extras wins; otherwise the owner's default extras are used when it offers them, and
 * empty extras in every other case.
 */
package com.taldavel.android.oxygen.arch.ui.shared.editteam;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import km.Function0;

import lm.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

public final class OwnerCreationExtrasProvider extends Lambda implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Lazy<? extends ViewModelStoreOwner> ownerLazy;

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.extrasProducer;
        // EditTeamFragment passes a null producer, so its calls go straight to the owner's
        // defaults.
        if (producer != null && (creationExtras = (CreationExtras) producer.invoke()) != null) {
            return creationExtras;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // Owners that are not HasDefaultViewModelProviderFactory get CreationExtras.Empty rather
        // than null.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public OwnerCreationExtrasProvider(Function0 extrasProducer, Lazy<? extends ViewModelStoreOwner> ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }
}
