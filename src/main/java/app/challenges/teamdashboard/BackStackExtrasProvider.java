/*
 * Produces CreationExtras for TeamDashboardViewModel from the lazily resolved store owner. An
 * explicit producer's non-null result comes first, then the owner's default extras if the owner
 * implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise. The Lazy is
 * shared with BackStackStoreProvider and SharedViewModelFactory, so all three work from one
 * resolved owner.
 */
package app.challenges.teamdashboard;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackExtrasProvider extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Lazy storeOwnerLazy;

    public BackStackExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.storeOwnerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // Reading the Lazy resolves the owner on first use; in TeamDashboardFragment it resolves
        // to the fragment itself, through StoreOwnerProvider and FragmentProvider.
        ViewModelStoreOwner storeOwnerOf = (ViewModelStoreOwner) this.storeOwnerLazy.getValue();
        if (storeOwnerOf instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) storeOwnerOf;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            // An owner that offers no defaults gets empty extras instead of null.
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
