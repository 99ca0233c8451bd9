package app.dashboard;

import com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard.DashboardFragment;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Injection entry point of the collection dashboard; HiltDashboardFragment casts the fragment
 * component to it.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface DashboardFragmentInjector {

    void inject(DashboardFragment dashboardFragment);
}
