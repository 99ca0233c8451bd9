/*
 * Sets LaunchpadFragment.achievementRouter to the given AchievementIntentFactory. The field must
 * stay public because LaunchpadFragment lives in another package.
 */
package app.launchpad;

import app.achievement.intent.AchievementIntentFactory;
import com.taldavel.android.oxygen.arch.ui.launchpad.LaunchpadFragment;

public abstract class LaunchpadFragmentBinder {
  public static void setFragmentDependency(LaunchpadFragment instance,
      AchievementIntentFactory fragment) {
    instance.achievementRouter = fragment;
  }
}
