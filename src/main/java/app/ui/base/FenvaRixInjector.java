package app.ui.base;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixActivity;

/**
 * The component implements this so a FenvaRixActivity can receive its members.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface FenvaRixInjector {
    void injectActivity(FenvaRixActivity fenvaRixActivity);
}
