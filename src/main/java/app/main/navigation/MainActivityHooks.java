/*
 * Static setters that put a FenvaRixIntentProvider or a notifications IntentProvider into the
 * matching router field of a MainActivity.
 */
package app.main.navigation;

import app.fenvarix.FenvaRixIntentProvider;

import com.taldavel.android.oxygen.arch.ui.main.MainActivity;

import app.navigation.notification.IntentProvider;

public abstract class MainActivityHooks {
    /**
     * Overwrites any provider already in the field; nothing is checked for null.
     */
    public static void setNavigationCallback(MainActivity mainActivity, FenvaRixIntentProvider fenvaRixIntentProvider) {
        mainActivity.fenvaRixRouter = fenvaRixIntentProvider;
    }

    public static void setDialogCallback(MainActivity mainActivity, IntentProvider intentProvider) {
        mainActivity.notificationsRouter = intentProvider;
    }
}
