// Stand-in under the renamed name app.di.lifecycle.ViewModelFactoryHelper for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (createFactory = getFragmentFactory):
// hands on to the real class.
package app.di.lifecycle;

public final class ViewModelFactoryHelper {
    private ViewModelFactoryHelper() {
    }

    public static androidx.lifecycle.ViewModelProvider.Factory createFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
