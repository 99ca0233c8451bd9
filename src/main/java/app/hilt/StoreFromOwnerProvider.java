/*
 * Returns the ViewModelStore of whichever owner the lazy resolves to; in ChallengeDetailFragment
 * that owner is the fragment itself. The cast requires the lazy's value to be a
 * ViewModelStoreOwner.
 */
package app.hilt;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreFromOwnerProvider extends Lambda implements Function0 {
    final Lazy owner;

    public StoreFromOwnerProvider(Lazy ownerLazy) {
        super(0);
        this.owner = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        return store;
    }
}
