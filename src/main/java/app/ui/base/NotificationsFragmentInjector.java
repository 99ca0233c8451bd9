/*
 * Hilt entry point on the fragment component, through which HiltBaseFragment injects a
 * NotificationsBaseFragment.
 */
package app.ui.base;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationsFragmentInjector {
    void inject(NotificationsBaseFragment notificationsBaseFragment);
}
