// Stand-in under the renamed name viewmodelfactory.HiltViewModelHelper for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (createFactory = getFragmentFactory):
// hands on to the real class.
package viewmodelfactory;

public final class HiltViewModelHelper {
    private HiltViewModelHelper() {
    }

    public static androidx.lifecycle.ViewModelProvider.Factory createFactory(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegateFactory) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
