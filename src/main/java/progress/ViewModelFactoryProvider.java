package progress;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.l_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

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
     * Prefers the owner's default factory when the owner implements l_2 and returns one. Otherwise
     * it uses the fragment's factory. Here both resolve to the same fragment.
     */
    @Override
    public final t0_2.b_2 a() {
        w0_2 store = s0_2.a(this.owner);
        l_2 defaults;
        if (!(store instanceof l_2)) {
            defaults = null;
        } else {
            defaults = (l_2) store;
        }

        t0_2.b_2 factory;
        if (defaults != null) {
            factory = defaults.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        factory = this.fragment.getDefaultViewModelProviderFactory();
        q_2.g(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
