/*
 * Stores the given AchievementIntentFactory in NewsFragment's achievementRouter field, with no
 * null check on either argument.
 */
package news.ui;

import com.taldavel.android.oxygen.arch.ui.news.NewsFragment;

import app.achievement.intent.AchievementIntentFactory;

// Field injector for NewsFragment
public abstract class NewsFragmentBinder {
    public static void injectField(NewsFragment instance, AchievementIntentFactory achievementIntentFactory) {
        instance.achievementRouter = achievementIntentFactory;
    }
}
