package app.notifications;

import vl.b_2;

import wl.a_2;

/**
 * {@link ViewModel} class resolver for {@link NotificationsViewModel}
 *
 */
public abstract class NotificationsViewModelResolver implements a_2 {
    public static String resolveClassName() {
        // Passes the fully qualified class name to b_2.c and returns its result.
        return b_2.c(NotificationsViewModelClassName.getClassName());
    }
}
