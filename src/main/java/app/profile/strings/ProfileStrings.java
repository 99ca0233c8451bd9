package app.profile.strings;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's string resources, under the names the code reads them by.
 */
public abstract class ProfileStrings {
    public static int errorMessage = R.string.error_message;
}
