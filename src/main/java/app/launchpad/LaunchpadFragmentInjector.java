package app.launchpad;

import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadFragment;

public interface LaunchpadFragmentInjector {
  void injectFragment(LaunchpadFragment fragment);
}
