// Stand-in under the renamed name factories.HiltViewModelFactory for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (createFactory = getFragmentFactory):
// hands on to the real class.
package factories;

public final class HiltViewModelFactory {
    private HiltViewModelFactory() {
    }

    public static androidx.lifecycle.ViewModelProvider.Factory createFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
