package app.launchpad;

public abstract class LaunchpadViewModelNames {
  /**
   * Returns the binary name of the view model class.
   */
  public static String getViewModelClassName() {
    // Must match the view model's real package and class name if either changes.
    return "com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadViewModel";
  }
}
