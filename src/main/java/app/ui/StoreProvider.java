/*
 * Returns the ViewModelStore of the owner held in a shared Lazy, the same owner that
 * CreationExtrasProvider and FactoryProvider read. Reading the Lazy resolves that owner on the
 * first call.
 */
package app.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

// The ViewModelStore Provider
public final class StoreProvider extends Lambda implements Function0 {
    public StoreProvider(Lazy lazy) {
        super(0);
        this.storeOwner = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) storeOwner.getValue()).getViewModelStore();
    }

    final Lazy storeOwner;
}
