package app.achievements;

import com.taldavel.android.oxygen.arch.ui.achievements.AchievementActivity;

public interface AchievementActivityInjector {
    /**
     * Fills the activity's injected fields; call this before those fields are read.
     */
    void inject(AchievementActivity activity);
}
