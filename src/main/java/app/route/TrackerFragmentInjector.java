package app.route;

import com.taldavel.android.oxygen.arch.ui.fenvarix.tracker.TrackerFragment;

/**
 * Member-injection entry point for TrackerFragment.
 */
public interface TrackerFragmentInjector {
void injectTrackerFragment(TrackerFragment fragment);
}
