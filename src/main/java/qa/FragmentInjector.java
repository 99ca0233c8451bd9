/*
 * Hilt entry point on the fragment component, through which HiltBaseFragment injects
 * TeamSummaryFragment.
 */
package qa;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjector {
	void injectFragment(final TeamSummaryFragment teamSummaryFragment);
}
