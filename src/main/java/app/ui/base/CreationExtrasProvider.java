/*
 * Supplies CreationExtras for a fragment's view model: a producer's non-null result wins,
 * otherwise the host activity's default extras are used.
 */
package app.ui.base;

import androidx.fragment.app.Fragment;

import lm.q_2;
import lm.r_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends r_2 implements km.a_2 {
    final km.a_2 $extrasProducer;
    final Fragment $this_viewModels;

    public CreationExtrasProvider(km.a_2 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = fragment;
    }

    @Override
    public final CreationExtras a() {
        km.a_2 extrasProducer = this.$extrasProducer;
        // A null producer and a producer that returns null both fall through to the activity
        // default.
        CreationExtras extras = extrasProducer != null ? (CreationExtras) extrasProducer.a() : null;
        if (extras != null) {
            return extras;
        }
        // requireActivity throws IllegalStateException if the fragment is not attached.
        CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        q_2.g(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
