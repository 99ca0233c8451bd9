package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.di.HomeModule;
import base.BaseViewModel;

import com.taldavel.android.oxygen.arch.ui.home.HomeFragment;

import dagger.hilt.EntryPoints;

import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Base of HomeFragment (its only subclass): the screen's own view model, and the view model it
 * shares with the hub, taken from the hosting activity; the home graph that the hub's launchpad page
 * hosts (LaunchpadFragment) shows it. Its achievement router comes from the app's graph on attach.
 */
public abstract class BaseFragment extends Fragment {

    private final Lazy<FragmentSharedViewModel> sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            JvmClassMappingKt.getKotlinClass(FragmentSharedViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelCreationExtras(),
            () -> requireActivity().getDefaultViewModelProviderFactory());

    public abstract BaseViewModel getViewModel();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((HomeFragment) this).achievementRouter =
                EntryPoints.get(context.getApplicationContext(), HomeModule.HomeFragmentEntryPoint.class).achievementRouter();
    }

    protected final FragmentSharedViewModel getSharedViewModel() {
        return sharedViewModel.getValue();
    }
}
