/*
 * Declares how to build the Intent that opens an achievement, given a context and a badge flag.
 */
package app.achievement.intent;

import android.content.Context;
import android.content.Intent;

import com.taldavel.android.oxygen.model.achievments.NewAchievement;

public interface AchievementIntentFactory {
    Intent createIntent(Context context, NewAchievement achievement, boolean isBadge);
}
