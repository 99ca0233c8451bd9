/*
 * Chooses the view-model factory for a model stored in the lazily resolved owner: the owner's
 * default factory when it offers one, otherwise the given fragment's default factory. It is meant
 * to be used over the same owner lazy as StoreFromOwnerProvider and ExtrasFromOwnerProvider, so
 * store, extras and factory all come from one owner.
 */
package app.hilt;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryFromOwnerProvider extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy owner;

    public FactoryFromOwnerProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.owner = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner =
                owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;

        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls back to the fragment's default.
            if (factory != null) {
                return factory;
            }
        }

        // Throws if the fragment's default factory is null as well.
        factory = fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
