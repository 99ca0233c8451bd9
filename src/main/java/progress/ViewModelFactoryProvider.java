/*
 * Supplies the ViewModelProvider.Factory for ProgressReportsFragment's view model. It asks the
 * owner from the shared Lazy first and falls back to the fragment's own default factory, so a
 * usable factory is returned even when the owner offers none.
 */
package progress;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import lm.q_2;
import lm.r_2;

import kotlin.Lazy;

public final class ViewModelFactoryProvider extends r_2 implements km.a_2 {
    final Fragment fragment;
    final Lazy owner;

    public ViewModelFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    /**
     * Prefers the owner's default factory when the owner implements HasDefaultViewModelProviderFactory and returns one. Otherwise
     * it uses the fragment's factory. Here both resolve to the same fragment.
     */
    @Override
    public final ViewModelProvider.Factory a() {
        ViewModelStoreOwner store = s0_2.a(this.owner);
        HasDefaultViewModelProviderFactory defaults;
        // A store owner without HasDefaultViewModelProviderFactory goes straight to the fragment's
        // factory.
        if (!(store instanceof HasDefaultViewModelProviderFactory)) {
            defaults = null;
        } else {
            defaults = (HasDefaultViewModelProviderFactory) store;
        }

        ViewModelProvider.Factory factory;
        if (defaults != null) {
            factory = defaults.getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls through to the fragment.
            if (factory != null) {
                return factory;
            }
        }

        // For ProgressReportsFragment this is HiltFragmentBase's override, which routes the
        // default factory through ql.a_2.b.
        factory = this.fragment.getDefaultViewModelProviderFactory();
        q_2.g(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
