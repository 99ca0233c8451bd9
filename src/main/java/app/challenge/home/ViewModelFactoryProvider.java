/*
 * Chooses the ViewModelProvider.Factory for ChallengeHomeFragment's view model. The owner's
 * default factory is used when the owner provides one. Otherwise the fragment's own default
 * factory is used. In ChallengeHomeFragment the owner is the fragment itself, so both paths end at
 * the same fragment's factory.
 */
package app.challenge.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the factory for ChallengeHomeFragment's view model.
 */
public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    /** The fragment whose default factory is the fallback. */
    final Fragment fragment;
    /**
     * Resolved only when invoke runs.
     */
    final Lazy lazyOwner;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    /**
     * Uses the owner's default factory, or the fragment's when the owner has none.
     */
    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        ViewModelProvider.Factory factory = null;

        // An owner that does not implement HasDefaultViewModelProviderFactory leaves factory null.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;

        if (factoryOwner != null) {
                factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        // Also covers an owner whose default factory is null.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        return factory;
    }

}
