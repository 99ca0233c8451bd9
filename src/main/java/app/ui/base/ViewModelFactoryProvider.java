/*
 * Supplies the host activity's default ViewModelProvider.Factory for a fragment, so view models
 * obtained through it are created as the activity would create them.
 */
package app.ui.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import lm.q_2;
import lm.r_2;

public final class ViewModelFactoryProvider extends r_2 implements km.a_2 {
    final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory a() {
        // Throws IllegalStateException when the fragment is detached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        q_2.g(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
