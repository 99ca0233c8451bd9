package challenges.milestone.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import km.a_2;

import lm.r_2;

import kotlin.Lazy;

public final class CreationExtrasProvider extends r_2 implements a_2 {
    final a_2 extrasProducer;
    final Lazy ownerLazy;

    public CreationExtrasProvider(a_2 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final v3.a_2 a() {
        v3.a_2 extras;
        a_2 producer = extrasProducer;
        // Extras from the producer win only when the producer exists and returns non-null.
        if (producer != null && (extras = (v3.a_2) producer.a()) != null) {
            return extras;
        }

        // Otherwise the owner's default extras are used. An owner without defaults gets
        // v3.a_2.a_3.b.
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaults = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaults != null ? hasDefaults.getDefaultViewModelCreationExtras()
                : v3.a_2.a_3.b;
    }
}
