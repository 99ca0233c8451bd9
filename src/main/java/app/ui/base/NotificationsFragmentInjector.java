package app.ui.base;

/**
 * The component implements this; HiltBaseFragment calls it once per fragment, on the first attach.
 */
public interface NotificationsFragmentInjector {
    void inject(NotificationsBaseFragment notificationsBaseFragment);
}
