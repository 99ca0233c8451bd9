/*
 * Returns the view model store of the lazily resolved owner. With the fragment as the owner this
 * is the fragment's own store, so the view model is cleared when the fragment is finally
 * destroyed.
 */
package challenge.dataentry;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import lm.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
    final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner owner;
        owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        return owner.getViewModelStore();
    }
}
