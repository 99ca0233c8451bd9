/*
 * Returns the ViewModelStore of the owner held in the shared Lazy. In TeamDashboardFragment that
 * owner is the fragment, so TeamDashboardViewModel is scoped to the fragment and is cleared when
 * the fragment goes away.
 */
package app.challenges.teamdashboard;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class BackStackStoreProvider extends Lambda implements Function0 {
    final Lazy storeOwnerLazy;

    public BackStackStoreProvider(Lazy lazy) {
        super(0);
        this.storeOwnerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.storeOwnerLazy.getValue()).getViewModelStore();
    }
}
