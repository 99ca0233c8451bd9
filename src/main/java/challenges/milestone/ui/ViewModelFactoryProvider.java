/*
 * Picks the ViewModelProvider.Factory for the milestone view model lazy, preferring the owner's
 * default factory and falling back to the fragment's own.
 */
package challenges.milestone.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import km.a_2;

import lm.r_2;

import kotlin.Lazy;

public final class ViewModelFactoryProvider extends r_2 implements a_2 {
    final Fragment fragment;
    final Lazy ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory a() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaults = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = hasDefaults != null ? hasDefaults.getDefaultViewModelProviderFactory() : null;
        // Reached when the owner lacks default-factory support or returns null. With the fragment
        // itself as owner, both sources are the same override in the Hilt base class.
        if (factory == null) factory = fragment.getDefaultViewModelProviderFactory();
        return factory;
    }
}
