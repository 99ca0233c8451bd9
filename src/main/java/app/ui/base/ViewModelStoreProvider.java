/*
 * Supplies the host activity's ViewModelStore, so view models kept there last as long as the
 * activity's store and are shared with its other fragments that use it.
 */
package app.ui.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import lm.q_2;
import lm.r_2;

public final class ViewModelStoreProvider extends r_2 implements km.a_2 {
    final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore a() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        q_2.g(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
