/*
 * Returns the ViewModelStore of the owner held by ownerLazy, so the view model lives in that
 * owner's store. Reading it forces ownerLazy to produce the owner, and a value that isn't a
 * ViewModelStoreOwner throws ClassCastException.
 */
package challenges.milestone.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import km.a_2;

import lm.r_2;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends r_2 implements a_2 {
    final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore a() {
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}
