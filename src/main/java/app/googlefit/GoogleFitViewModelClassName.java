/*
 * Supplies the fully qualified name of the Google Fit view model class as a constant string.
 */
package app.googlefit;

public abstract class GoogleFitViewModelClassName {
  public static String getViewModelClassName()  {
    return "com.taldavel.android.oxygen.arch.ui.googlefit.GoogleFitViewModel";
  }
}
