package dashboard;

/**
 * Tells whether the notification feature module is active for this user (see
 * com.taldavel.android.oxygen.arch.domain.modules.NotificationModuleChecker).
 */
public interface NotificationChecker {
    boolean hasNotificationModule();
}
