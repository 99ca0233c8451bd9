/*
 * Supplies the fully qualified AppUpdateViewModel class name as a fixed string for lookups.
 */
package app.appupdate;

public abstract class AppUpdateViewModelNames {

  public static String className() {
    return "com.taldavel.android.oxygen.login.ui.appupdate.AppUpdateViewModel";
  }
}
