/*
 * Hilt entry point in the fragment component; HiltFragment casts its component to this and calls
 * injectFragment once.
 */
package app.challenges.teamdashboard;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Injects TeamDashboardFragment
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjector {
  void injectFragment(TeamDashboardFragment fragment);
}
