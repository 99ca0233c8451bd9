package oe;

/**
 * The app's light or dark appearance. Stored by name in the preferences (see
 * com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper); locale.NightModeProvider
 * reads the current one from AppCompatDelegate.
 */
public enum NightMode {
    NIGHT_MODE_NO,
    NIGHT_MODE_YES
}
