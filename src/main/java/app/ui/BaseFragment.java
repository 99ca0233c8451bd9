package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import base.BaseViewModel;

import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Base of HomeFragment (its only subclass): the screen's own view model, and the view model it
 * shares with the hub, taken from the hosting activity. Nothing in the app hosts a HomeFragment: the
 * hub's pager (MainPagerAdapter) holds only BaseChallengeFragment pages.
 */
public abstract class BaseFragment extends Fragment {

    private final Lazy<FragmentSharedViewModel> sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            JvmClassMappingKt.getKotlinClass(FragmentSharedViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelCreationExtras(),
            () -> requireActivity().getDefaultViewModelProviderFactory());

    public abstract BaseViewModel getViewModel();

    protected final FragmentSharedViewModel getSharedViewModel() {
        return sharedViewModel.getValue();
    }
}
