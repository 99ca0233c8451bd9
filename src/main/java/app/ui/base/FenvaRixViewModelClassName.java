/*
 * Holds the fully qualified class name of the FenvaRix shared view model.
 */
package app.ui.base;

public abstract class FenvaRixViewModelClassName {
    public static String getViewModelClassName() {
        return "com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel";
    }
}
