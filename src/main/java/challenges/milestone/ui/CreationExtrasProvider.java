/*
 * Supplies CreationExtras to the view model lazy in MilestoneDetailsDialogFragment. It takes them
 * from extrasProducer when one exists and yields non-null extras, and otherwise from the owner
 * that ownerLazy produces.
 */
package challenges.milestone.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import km.a_2;

import lm.r_2;

import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends r_2 implements a_2 {
    /**
     * Optional and may be null; MilestoneDetailsDialogFragment passes null.
     */
    final a_2 extrasProducer;
    final Lazy ownerLazy;

    public CreationExtrasProvider(a_2 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras a() {
        CreationExtras extras;
        a_2 producer = extrasProducer;
        // A producer that returns null falls through to the owner path, the same as having no
        // producer.
        if (producer != null && (extras = (CreationExtras) producer.a()) != null) {
            return extras;
        }

        // Otherwise the owner's default extras are used. An owner without defaults gets
        // CreationExtras.Empty.INSTANCE.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaults = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaults != null ? hasDefaults.getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
