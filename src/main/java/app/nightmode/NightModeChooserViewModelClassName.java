/*
 * Supplies the view model's fully qualified class name as a fixed string.
 */
package app.nightmode;

public abstract class NightModeChooserViewModelClassName {

    public static String getClassName() {
        return "com.taldavel.android.oxygen.profile.ui.nightmode.NightModeChooserViewModel";
    }
}
