/*
 * Supplies the creation extras used when the fragment's view model is built. An explicit provider
 * wins when present and returning non-null extras; otherwise the store owner's default extras are
 * used if it offers them, and an empty set if not. Reading the owner lazy here may create the
 * owner.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.displaylist;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    final Function0 provider;

    final Lazy owner;

    public CreationExtrasProvider(Function0 provider, Lazy owner) {
        super(0);
        this.provider = provider;
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        // With the fragment's null provider this branch is skipped, so the owner's defaults always
        // decide.
        if (provider != null) {
            extras = (CreationExtras)provider.invoke();
            if (extras != null) {
                return extras;
            }
        }

        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        HasDefaultViewModelProviderFactory hasFactory;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            hasFactory = (HasDefaultViewModelProviderFactory)storeOwner;
        } else {
            hasFactory = null;
        }

        if (hasFactory != null) {
            extras = hasFactory.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }
}
