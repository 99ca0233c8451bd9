package progress;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.ViewModelStore;

import lm.r_2;

import xl.h_2;

/**
 * Returns the view model store of the owner resolved through s0_2.a on each call.
 */
public final class ViewModelStoreOwnerProvider extends r_2 implements km.a_2 {
    final h_2 owner;

    public ViewModelStoreOwnerProvider(h_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore a() {
        return s0_2.a(this.owner).getViewModelStore();
    }
}
