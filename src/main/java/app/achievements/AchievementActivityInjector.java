/*
 * Hilt entry point in the activity component; calling inject fills the injected members of an
 * AchievementActivity from that component's bindings.
 */
package app.achievements;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import com.taldavel.android.oxygen.arch.ui.achievements.AchievementActivity;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface AchievementActivityInjector {
    void inject(AchievementActivity activity);
}
