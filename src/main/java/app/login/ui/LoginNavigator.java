package app.login.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

/**
 * Create methods return Intents to the caller; launchIntent accepts one and returns nothing.
 */
public interface LoginNavigator {
    Intent createChangePasswordIntent(Context context);

    void launchIntent(Context context, Intent intent);

    void showInfoDialog(Context context, FragmentManager fragmentManager, String str);

    Intent createHelpIntent(Context context);

    Intent createLoginIntent(Context context);

    // The login screen's three exits, as LoginActivity's actions name them.

    /** After a login: the hub (AppNavigator's createHelpIntent opens MainActivity). */
    default Intent createNextIntent(Context context) {
        return createHelpIntent(context);
    }

    /** The privacy-policy link: the terms and conditions (createLoginIntent). */
    default Intent createFirstActionIntent(Context context) {
        return createLoginIntent(context);
    }

    /** "Forgot your password": the change-password page. */
    default Intent createSecondActionIntent(Context context) {
        return createChangePasswordIntent(context);
    }
}
