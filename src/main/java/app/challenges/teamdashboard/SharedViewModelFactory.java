/*
 * Chooses the ViewModelProvider.Factory for TeamDashboardViewModel. It uses the store owner's own
 * default factory when the owner implements HasDefaultViewModelProviderFactory and returns one,
 * and this fragment's default factory otherwise. It reads the same Lazy owner as
 * BackStackStoreProvider and BackStackExtrasProvider, so store, extras and factory all come from a
 * single resolved owner.
 */
package app.challenges.teamdashboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SharedViewModelFactory extends Lambda implements Function0 {
    final Fragment fragment;
    final Lazy storeOwnerLazy;

    public SharedViewModelFactory(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerLazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        ViewModelStoreOwner storeOwnerOf = (ViewModelStoreOwner) this.storeOwnerLazy.getValue();
        if (storeOwnerOf instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) storeOwnerOf;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        // The assignment inside the condition means a null factory from the owner also falls
        // through to the fragment's factory.
        if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        // In TeamDashboardFragment the owner is the fragment itself, so both paths end at the
        // fragment's own default factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory2;
    }
}
