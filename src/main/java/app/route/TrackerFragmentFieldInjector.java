/*
 * Assigns the given PermissionIntentProvider to a TrackerFragment's permissionRouter field in one
 * static call.
 */
package app.route;

import com.taldavel.android.oxygen.arch.ui.fenvarix.tracker.TrackerFragment;

import app.permissions.calendar.PermissionIntentProvider;

public abstract class TrackerFragmentFieldInjector {
    public static void injectFactory(TrackerFragment o, PermissionIntentProvider b) {
        o.permissionRouter = b;
    }
}
