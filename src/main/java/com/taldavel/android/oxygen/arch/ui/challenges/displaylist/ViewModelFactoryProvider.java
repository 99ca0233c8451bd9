/*
 * Picks the factory that builds the fragment's view model. The store owner's default factory is
 * used when the owner offers one and it is non-null; otherwise the fragment's own default factory
 * is used, and the not-null check fails fast if that is missing too. When the owner is the
 * fragment itself, as in ChallengeDisplayListFragment, both paths reach the same fragment.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.displaylist;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
        // Reading the owner lazy creates the owner on first access.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        HasDefaultViewModelProviderFactory hasFactory;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            hasFactory = (HasDefaultViewModelProviderFactory)storeOwner;
        } else {
            hasFactory = null;
        }

        if (hasFactory != null) {
            ViewModelProvider.Factory it = hasFactory.getDefaultViewModelProviderFactory();
            if (it != null) {
                factory = it;
                return factory;
            }
        }

        factory = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
