/*
 * Returns the ViewModelStore of the owner held by the shared lazy, resolving that lazy on first
 * use. The view-model lazy keeps and looks up its instance in this store.
 */
package app.challenge.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    final Lazy ownerLazy;

    public ViewModelStoreProvider(final Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    public final ViewModelStore invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();

        return store;
    }
}
