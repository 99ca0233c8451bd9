/*
 * Holds the fully qualified class name of the encouragement view model.
 */
package app.encouragement;

public abstract class EncouragementViewModelClassName {
  public static String getClassName() {
    return "com.taldavel.android.oxygen.arch.ui.fenvarix.encouragement.EncouragementViewModel";
  }
}
