/*
 * Supplies the CreationExtras used to build ChallengeHomeFragment's view model. Extras from the
 * optional provider win when it returns a non-null value. Otherwise the owner's default extras are
 * used if the owner offers a default factory, and CreationExtras.Empty if it does not.
 * ChallengeHomeFragment passes a null provider, so its extras always come from the owner.
 */
package app.challenge.home;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * CreationExtras provider for ChallengeHomeFragment's view model.
 */
public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    /**
     * Optional provider whose extras take precedence over the owner's defaults.
     */
    final Function0<CreationExtras> provider;
    /**
     * Reading the owner is deferred until invoke is first called.
     */
    final Lazy lazyOwner;

    public CreationExtrasProvider(Function0<CreationExtras> provider, Lazy lazyOwner) {
        super(0);
        this.provider = provider;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final CreationExtras invoke() {
        Function0<CreationExtras> extrasProvider = this.provider;
        CreationExtras extras;
        // A provider that returns null falls through to the owner's defaults.
        if (extrasProvider != null) {
            extras = extrasProvider.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // getValue forces the lazy owner to resolve here if nothing has resolved it yet.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }

}
