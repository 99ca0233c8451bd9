/*
 * Hilt entry point in the fragment component; LaunchpadFragmentBase.inject casts the generated
 * component to it and calls injectFragment.
 */
package app.launchpad;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadFragment;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface LaunchpadFragmentInjector {
  void injectFragment(LaunchpadFragment fragment);
}
