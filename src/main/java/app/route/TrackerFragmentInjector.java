/*
 * Hilt entry point installed in the fragment component. It exposes one method that injects the
 * dependencies of a TrackerFragment.
 */
package app.route;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import com.taldavel.android.oxygen.arch.ui.fenvarix.tracker.TrackerFragment;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface TrackerFragmentInjector {
void injectTrackerFragment(TrackerFragment fragment);
}
