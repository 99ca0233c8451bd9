/*
 * Returns the settings view model's fully qualified class name, used as its key.
 */
package calbebex;

public abstract class FenvaRixSettingsViewModelClassName {
    public static String getClassName() {
        return "com.taldavel.android.oxygen.arch.ui.fenvarix.settings.FenvaRixSettingsViewModel";
    }
}
