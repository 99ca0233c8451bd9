// Stand-in under the renamed name hiltviewmodel.ViewModelFactorySupport for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (createInternal = getFragmentFactory):
// hands on to the real class.
package hiltviewmodel;

public final class ViewModelFactorySupport {
    private ViewModelFactorySupport() {
    }

    public static androidx.lifecycle.ViewModelProvider.Factory createInternal(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
