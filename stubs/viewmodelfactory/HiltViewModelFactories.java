// Stand-in under the renamed name viewmodelfactory.HiltViewModelFactories for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (fragmentFactory = getFragmentFactory):
// hands on to the real class.
package viewmodelfactory;

public final class HiltViewModelFactories {
    private HiltViewModelFactories() {
    }

    public static androidx.lifecycle.ViewModelProvider.Factory fragmentFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
