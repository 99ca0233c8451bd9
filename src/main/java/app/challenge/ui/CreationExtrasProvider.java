/*
 * Supplies CreationExtras to the view-model lazy. The wrapped producer's result wins when the
 * producer exists and returns non-null. Otherwise the extras come from the owner in the shared
 * lazy: its default extras when it implements HasDefaultViewModelProviderFactory, else
 * CreationExtras.Empty.
 */
package app.challenge.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    final Function0 function;

    final Lazy ownerLazy;

    public CreationExtrasProvider(final Function0 function, final Lazy ownerLazy) {
        super(0);
        this.function = function;
        this.ownerLazy = ownerLazy;
    }

    public final CreationExtras invoke() {
        final Function0 extrasProducer = this.function;
        CreationExtras extras;
        if (extrasProducer != null) {
            extras = (CreationExtras)extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }

        // ChallengeDetailFragment passes null as the producer, so its requests always reach this
        // point, and this may be the owner lazy's first resolution.
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();

        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }
}
