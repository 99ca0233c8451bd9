package progress;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.l_2;
import androidx.lifecycle.w0_2;

import lm.r_2;

import kotlin.Lazy;

public final class CreationExtrasProvider extends r_2 implements km.a_2 {
    final km.a_2 extrasProducer;
    final Lazy owner;

    public CreationExtrasProvider(km.a_2 extrasProducer, Lazy owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    /**
     * Lookup order is the explicit producer's extras if non-null, then the owner's defaults when
     * it implements l_2, then v3.a_2.a_3.b. With a null producer the first step is skipped.
     */
    @Override
    public final v3.a_2 a() {
        km.a_2 producer = this.extrasProducer;
        v3.a_2 extras;
        if (producer != null) {
            extras = (v3.a_2) producer.a();
            if (extras != null) {
                return extras;
            }
        }

        w0_2 store = s0_2.a(this.owner);
        l_2 defaults;
        if (store instanceof l_2) {
            defaults = (l_2) store;
        } else {
            defaults = null;
        }

        if (defaults != null) {
            extras = defaults.getDefaultViewModelCreationExtras();
        } else {
            extras = v3.a_2.a_3.b;
        }

        return extras;
    }
}
