// Hilt-style generated injector of the application (OxygenApplication_GeneratedInjector), written by hand:
// the singleton component implements it, and app.di.BaseApplication calls it.
package app.di;

import com.taldavel.android.oxygen.arch.OxygenApplication;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/** Injects the application's own fields from the singleton component (see BaseApplication). */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface OxygenApplicationInjector {
    void injectOxygenApplication(OxygenApplication application);
}
