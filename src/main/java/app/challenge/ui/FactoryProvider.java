/*
 * Supplies the ViewModelProvider.Factory for the view-model lazy. The owner from the shared lazy
 * gives its default factory when it implements HasDefaultViewModelProviderFactory and that factory
 * is non-null. Otherwise the fragment's own default factory is used.
 */
package app.challenge.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {

    final Fragment fragment;

    final Lazy ownerLazy;

    public FactoryProvider(final Fragment fragment, final Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    public final ViewModelProvider.Factory invoke() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();

        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;

        if (factoryOwner != null) {
            final ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        // In ChallengeDetailFragment the owner is the fragment itself, so both paths reach that
        // same fragment's default factory.
        final ViewModelProvider.Factory factory = this.fragment.getDefaultViewModelProviderFactory();

        return factory;
    }
}
