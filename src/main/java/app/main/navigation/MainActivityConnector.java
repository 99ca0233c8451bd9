package app.main.navigation;

import com.taldavel.android.oxygen.arch.ui.main.MainActivity;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/** Implemented by the app's activity component (see app.di.OxygenGraph): injects MainActivity's routers. */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityConnector {
    /**
     * Implementations receive the main activity they attach to.
     */
    void connect(MainActivity mainActivity);
}
