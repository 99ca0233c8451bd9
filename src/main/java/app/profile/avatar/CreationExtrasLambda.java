/*
 * Supplies the CreationExtras for a fragment's view model. A given producer's non-null result is
 * used; otherwise the host activity's default extras are used.
 */
package app.profile.avatar;

import androidx.fragment.app.Fragment;

import lm.q_2;
import lm.r_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasLambda extends r_2 implements km.a_2 {
    final km.a_2 extrasProducer;
    final Fragment fragment;

    public CreationExtrasLambda(km.a_2 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras a() {
        // AvatarPickerSheet passes null as the producer, so its view model gets the activity's
        // defaults. A producer that returns null also falls back to them.
        km.a_2 producer = extrasProducer;
        if (producer != null) {
            CreationExtras extras = (CreationExtras)producer.a();
            if (extras != null)
                return extras;
        }

        CreationExtras defaultExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        q_2.g(defaultExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultExtras;
    }
}
