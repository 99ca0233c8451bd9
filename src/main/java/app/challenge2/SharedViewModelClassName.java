/*
 * Holds the fully qualified class name of the shared fragment view model.
 */
package app.challenge2;

public abstract class SharedViewModelClassName {
  public static String getClassName() {
    return "com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel";
  }
}
