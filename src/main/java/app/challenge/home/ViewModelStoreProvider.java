/*
 * Supplies the ViewModelStore that holds ChallengeHomeFragment's view model, read from the lazily
 * resolved owner each time invoke is called.
 */
package app.challenge.home;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final ViewModelStore invoke() {
        // A lazy value that is not a ViewModelStoreOwner fails here with a ClassCastException.
        return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
    }

}
