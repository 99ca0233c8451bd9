package app.challenge.res;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's string resources, under the names the code reads them by.
 */
public abstract class Strings {
    public static int errorDialogTitle = R.string.error_dialog_title;
}
