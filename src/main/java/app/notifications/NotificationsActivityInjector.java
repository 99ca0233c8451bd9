package app.notifications;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import com.taldavel.android.oxygen.arch.ui.notification.NotificationsActivity;

/**
 * Dependency injector for {@link NotificationsActivity}
 *
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface NotificationsActivityInjector {
    /**
     * Supplies the dependencies of the given activity instance.
     */
    void inject(NotificationsActivity activity);
}
