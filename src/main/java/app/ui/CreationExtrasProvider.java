/*
 * Supplies the CreationExtras for creating a view model. Extras from the optional function are
 * used first, then the lazily resolved store owner's default extras, and otherwise the empty
 * extras. It shares one Lazy owner with StoreProvider and FactoryProvider, so invoke may be what
 * first resolves that owner.
 */
package app.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// The Creation Extras Provider
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public CreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.provider = function0;
        this.storeOwner = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras value = null;
        Function0 function0 = provider;
        if (function0 != null) {
            // A provider that returns null falls through to the owner, the same as passing none;
            // QuizFragment passes null.
            value = (CreationExtras) function0.invoke();
            if (value != null) {
                return value;
            }
        }
        // Reading the Lazy here triggers the owner lookup if nothing has read it yet.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) storeOwner.getValue();
        HasDefaultViewModelProviderFactory provider = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            provider = (HasDefaultViewModelProviderFactory) owner;
        }
        if (provider != null) {
            value = provider.getDefaultViewModelCreationExtras();
        } else {
            value = CreationExtras.Empty.INSTANCE;
        }
        return value;
    }

    final Function0 provider;
    final Lazy storeOwner;
}
