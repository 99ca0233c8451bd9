/*
 * Supplies CreationExtras for view model creation. ProgressReportsFragment builds it with a null
 * producer and the same owner Lazy it gives to the store and factory providers, so there the
 * extras always come from the owner's defaults or are Empty. Each call to a() repeats the lookup
 * and keeps nothing.
 */
package progress;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import lm.r_2;

import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends r_2 implements km.a_2 {
    /**
     * May be null; then the lookup starts at the owner.
     */
    final km.a_2 extrasProducer;
    final Lazy owner;

    public CreationExtrasProvider(km.a_2 extrasProducer, Lazy owner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    /**
     * Lookup order is the explicit producer's extras if non-null, then the owner's defaults when
     * it implements HasDefaultViewModelProviderFactory, then CreationExtras.Empty.INSTANCE. With a null producer the first step is skipped.
     */
    @Override
    public final CreationExtras a() {
        km.a_2 producer = this.extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            // The producer's result is cast to CreationExtras; a null result falls through to the
            // owner.
            extras = (CreationExtras) producer.a();
            if (extras != null) {
                return extras;
            }
        }

        ViewModelStoreOwner store = s0_2.a(this.owner);
        HasDefaultViewModelProviderFactory defaults;
        if (store instanceof HasDefaultViewModelProviderFactory) {
            defaults = (HasDefaultViewModelProviderFactory) store;
        } else {
            defaults = null;
        }

        if (defaults != null) {
            extras = defaults.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }
}
