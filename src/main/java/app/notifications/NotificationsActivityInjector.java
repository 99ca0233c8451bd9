package app.notifications;

import com.taldavel.android.oxygen.arch.ui.notification.NotificationsActivity;

/**
 * Dependency injector for {@link NotificationsActivity}
 *
 */
public interface NotificationsActivityInjector {
    /**
     * Supplies the dependencies of the given activity instance.
     */
    void inject(NotificationsActivity activity);
}
