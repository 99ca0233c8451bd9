package app.challenge.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the ViewModelStoreOwner for ChallengeHomeFragment's view model. */
public final class ViewModelOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    /** Supplies the fragment used as the owner. */
    final Function0<Fragment> provider;

    public ViewModelOwnerProvider(Function0<Fragment> provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // Fragment implements ViewModelStoreOwner, so this cast succeeds for the fragment the
        // provider supplies.
        return (ViewModelStoreOwner) this.provider.invoke();
    }

}
