/*
 * Supplies creation extras for a model kept in the store of a lazily resolved owner. An explicit
 * producer's non-null result comes first; otherwise the owner's default extras are used, or
 * CreationExtras.Empty when the owner has no default factory. Reading owner.getValue() here
 * resolves the shared owner lazy if nothing else has yet.
 */
package app.hilt;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasFromOwnerProvider extends Lambda implements Function0 {
    final Function0 producer;
    final Lazy owner;

    public ExtrasFromOwnerProvider(Function0 function0, Lazy ownerLazy) {
        super(0);
        this.producer = function0;
        this.owner = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 extrasProducer = producer;
        CreationExtras extras;
        if (extrasProducer != null) {
            extras = (CreationExtras)extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        // An owner that is only a ViewModelStoreOwner, without default-factory support, yields
        // empty extras instead of null.
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }
}
