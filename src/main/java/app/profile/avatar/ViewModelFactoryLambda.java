/*
 * Supplies the host activity's default ViewModelProvider.Factory for a fragment's view model.
 * requireActivity throws IllegalStateException when the fragment is not attached to an activity,
 * so this must run while the fragment is attached.
 */
package app.profile.avatar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import lm.q_2;
import lm.r_2;

public final class ViewModelFactoryLambda extends r_2 implements km.a_2 {
    final Fragment fragment;

    public ViewModelFactoryLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory a() {
        ViewModelProvider.Factory defaultviewmodelproviderfactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        q_2.g(defaultviewmodelproviderfactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultviewmodelproviderfactory;
    }
}
