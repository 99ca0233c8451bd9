package app.notifications;

/**
 * {@link ViewModel} class name for {@link NotificationsViewModel}
 *
 */
public abstract class NotificationsViewModelClassName {
    /**
     * Fully qualified name, which must match the view model class if that class moves.
     */
    public static String getClassName() {
        return "com.taldavel.android.oxygen.arch.ui.notification.NotificationsViewModel";
    }
}
