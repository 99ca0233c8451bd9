package app.resources;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's string resources, under the names the code reads them by.
 */
public abstract class StringIds {
    public static int account = R.string.account;
    public static int help = R.string.help;
    public static int language = R.string.language;
    public static int legal = R.string.legal;
    public static int logout = R.string.logout;
    public static int primaryError = R.string.primary_error;
    public static int privacy = R.string.privacy;
    public static int secondaryError = R.string.secondary_error;
    public static int switchLabel = R.string.switch_label;
    public static int theme = R.string.theme;
    public static int url = R.string.url;
}
