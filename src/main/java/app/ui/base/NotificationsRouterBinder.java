/*
 * Assigns the notifications router to a fragment's public field, which getNotificationsRouter
 * reads.
 */
package app.ui.base;

import app.navigation.notification.IntentProvider;

public abstract class NotificationsRouterBinder {
    public static void bindNotificationsRouter(NotificationsBaseFragment instance, IntentProvider notificationsRouter) {
        instance.notificationsRouter = notificationsRouter;
    }
}
