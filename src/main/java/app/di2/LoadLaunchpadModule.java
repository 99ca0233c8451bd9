/*
 * Hilt module that binds DefaultLoadLaunchpad as the Action yielding a Resource of Panels. Code
 * that injects that Action receives the instance Dagger builds, so Dagger must be able to
 * construct DefaultLoadLaunchpad.
 */
package app.di2;

import app.action.Action;
import app.action.DefaultLoadLaunchpad;
import app.events.Resource;
import com.taldavel.android.oxygen.model.launchpad.Panels;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import lm.q_2;

@Module
@InstallIn(SingletonComponent.class)
public final class LoadLaunchpadModule {
    @Provides
    public final Action<Resource<Panels>> provideLoadLaunchpad(DefaultLoadLaunchpad defaultLoadLaunchpad) {
        q_2.h(defaultLoadLaunchpad, "defaultLoadLaunchpad");
        return defaultLoadLaunchpad;
    }
}
