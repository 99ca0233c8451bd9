// Stand-in under the renamed name ql.a_2 for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
// (b = getFragmentFactory): hands on to the real class.
package ql;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class a_2 {
    private a_2() {
    }

    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
