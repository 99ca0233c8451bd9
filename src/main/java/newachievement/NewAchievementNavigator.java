/*
 * Declares one callback that is handed a NewAchievementFragment instance.
 */
package newachievement;

import com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementFragment;

public interface NewAchievementNavigator {
    void onAchievementSelected(NewAchievementFragment fragment);
}
