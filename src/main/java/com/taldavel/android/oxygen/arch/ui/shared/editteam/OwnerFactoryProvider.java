/*
 * Picks the factory for a ViewModel scoped to a lazily resolved owner. It uses the owner's default
 * factory when the owner provides a non-null one, and otherwise the fallback fragment's default
 * factory. Reading ownerLazy here creates the owner if nothing has done so yet.
 */
package com.taldavel.android.oxygen.arch.ui.shared.editteam;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import km.Function0;

import lm.Intrinsics;
import lm.Lambda;

import kotlin.Lazy;

public final class OwnerFactoryProvider extends Lambda implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    final Lazy<? extends ViewModelStoreOwner> ownerLazy;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The condition holds only for a HasDefaultViewModelProviderFactory owner with a non-null
        // factory; in every other case the fragment's factory is used. In EditTeamFragment the
        // owner is the fragment itself, so both paths give that fragment's factory.
        if (!((hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? false : true)) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        }
        return defaultViewModelProviderFactory;
    }

    public OwnerFactoryProvider(Fragment fragment, Lazy<? extends ViewModelStoreOwner> ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
