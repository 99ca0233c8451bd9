package app.common;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's string resources, under the names the code reads them by.
 */
public abstract class StringIds {
    public static int change_password_url = R.string.change_password_url;
}
