package app.resources;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's boolean flags, under the names the code reads them by.
 */
public abstract class BoolIds {
    public static int languageEnabled = R.bool.language_enabled;
    public static int privacyEnabled = R.bool.privacy_enabled;
}
