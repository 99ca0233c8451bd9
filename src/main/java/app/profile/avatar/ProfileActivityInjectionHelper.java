/*
 * Writes ProfileActivity's notificationsRouter field from outside that class, so injection code
 * can supply its IntentProvider dependency.
 */
package app.profile.avatar;

import com.taldavel.android.oxygen.arch.ui.profile.ProfileActivity;

import app.navigation.notification.IntentProvider;

public abstract class ProfileActivityInjectionHelper {

    public static void injectProfileDependency(ProfileActivity activity, IntentProvider dependency) {
        activity.notificationsRouter = dependency;
    }
}
