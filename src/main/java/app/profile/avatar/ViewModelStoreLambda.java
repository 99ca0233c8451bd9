/*
 * Returns the host activity's ViewModelStore, so view models fetched through it are scoped to the
 * activity rather than the fragment. requireActivity throws IllegalStateException when the
 * fragment is detached.
 */
package app.profile.avatar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import lm.q_2;
import lm.r_2;

public final class ViewModelStoreLambda extends r_2 implements km.a_2 {
    final Fragment fragment;

    public ViewModelStoreLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore a() {
        ViewModelStore viewmodelstore = fragment.requireActivity().getViewModelStore();
        q_2.g(viewmodelstore, "requireActivity().viewModelStore");
        return viewmodelstore;
    }
}
