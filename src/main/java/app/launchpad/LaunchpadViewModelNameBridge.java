/*
 * Returns LaunchpadViewModel's class name from LaunchpadViewModelNames, passed through vl.b_2.c.
 */
package app.launchpad;

import wl.a_2;

public abstract class LaunchpadViewModelNameBridge implements a_2 {
  public static String getViewModelClassName() {
    return (String) vl.b_2.c(LaunchpadViewModelNames.getViewModelClassName());
  }
}
