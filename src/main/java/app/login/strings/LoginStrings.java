package app.login.strings;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's string resources, under the names the code reads them by.
 */
public abstract class LoginStrings {
    public static int loginError = R.string.login_error;
}
