/*
 * Returns the ViewModelStore of the owner that s0_2.a gives for the shared Lazy, so the view model
 * is kept in that owner's store.
 */
package progress;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.ViewModelStore;

import lm.r_2;

import kotlin.Lazy;

public final class ViewModelStoreOwnerProvider extends r_2 implements km.a_2 {
    final Lazy owner;

    public ViewModelStoreOwnerProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore a() {
        return s0_2.a(this.owner).getViewModelStore();
    }
}
