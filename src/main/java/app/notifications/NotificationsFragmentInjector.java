package app.notifications;

import com.taldavel.android.oxygen.arch.ui.notification.NotificationsFragment;

/**
 * Dependency injector for {@link NotificationsFragment}
 *
 */
public interface NotificationsFragmentInjector {
    /**
     * Supplies the dependencies of the given fragment instance.
     */
    void inject(NotificationsFragment fragment);
}
