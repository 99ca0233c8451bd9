// Stand-in under the renamed name ql.DefaultViewModelFactories for
// dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (b = getFragmentFactory): hands on to the real class.
package ql;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
