/*
 * Holds the string resource ids for the login form (username, password, login button, forgotten
 * password, privacy policy) and for a notification permission prompt with its allow, cancel and
 * denied texts. Some fields are camel case and some snake case, but each field reads the R.string
 * id spelled with the same words.
 */
package resources;

import com.taldavel.android.oxygen.R;

/**
 * Ids of the app's string resources, under the names the code reads them by.
 */
public abstract class Strings {
    public static int forgetYourPassword = R.string.forget_your_password;
    public static int loginButton = R.string.login_button;
    public static int notification_permission_footer = R.string.notification_permission_footer;
    public static int notification_permission_message = R.string.notification_permission_message;
    public static int notification_permission_title = R.string.notification_permission_title;
    public static int passwordLabel = R.string.password_label;
    public static int permission_allow = R.string.permission_allow;
    public static int permission_cancel = R.string.permission_cancel;
    public static int permission_denied_message = R.string.permission_denied_message;
    public static int privacyPolicy = R.string.privacy_policy;
    public static int usernameLabel = R.string.username_label;
}
