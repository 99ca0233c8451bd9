/*
 * Static helpers that assign WelcomeFragment's permissionIntentProvider and welcomeDependency
 * fields directly. Each helper sets exactly one field, so both must be called before the fragment
 * has both dependencies.
 */
package app.fenvarix.welcome;

import app.permissions.calendar.PermissionIntentProvider;
import app.welcome.WelcomeDependency;

import com.taldavel.android.oxygen.arch.ui.fenvarix.welcome.WelcomeFragment;

public abstract class WelcomeFragmentInjector {

    public static void addPrimaryDependency(WelcomeFragment welcomeFragment, PermissionIntentProvider permissionIntentProvider) {
        welcomeFragment.permissionIntentProvider = permissionIntentProvider;
    }

    public static void addSecondaryDependency(WelcomeFragment welcomeFragment, WelcomeDependency welcomeDependency) {
        welcomeFragment.welcomeDependency = welcomeDependency;
    }
}
