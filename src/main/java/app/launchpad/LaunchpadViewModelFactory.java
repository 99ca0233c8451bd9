package app.launchpad;

import app.action.Action;
import app.challenges2.ResourceBooleanB;
import app.config.ConfigProvider;

import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadViewModel;

import wl.a_2;

/**
 * Creates a LaunchpadViewModel from config, LaunchpadAnalytics, an Action and a ResourceBooleanB
 * in that order. The Action is a raw type, so its result type is not checked at this call.
 */
public abstract class LaunchpadViewModelFactory implements a_2 {
  public static LaunchpadViewModel createLaunchpadViewModel(ConfigProvider config,
      LaunchpadAnalytics analyticsTracker, Action resetDatabase,
      ResourceBooleanB hasMessageF) {
    return new LaunchpadViewModel(config, analyticsTracker, resetDatabase, hasMessageF);
  }
}
