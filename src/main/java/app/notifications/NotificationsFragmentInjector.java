/*
 * Hilt entry point in the fragment component that member-injects NotificationsFragment.
 */
package app.notifications;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import com.taldavel.android.oxygen.arch.ui.notification.NotificationsFragment;

/**
 * Dependency injector for {@link NotificationsFragment}
 *
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationsFragmentInjector {
    /**
     * Supplies the fragment's injectable fields from the fragment component.
     */
    void inject(NotificationsFragment fragment);
}
