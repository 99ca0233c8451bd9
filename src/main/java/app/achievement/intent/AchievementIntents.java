/*
 * Builds the Intent that opens AchievementActivity for a new achievement. The achievement and the
 * badge flag travel as extras under fixed string keys.
 */
package app.achievement.intent;

import android.content.Context;
import android.content.Intent;

import com.taldavel.android.oxygen.arch.ui.achievements.AchievementActivity;
import com.taldavel.android.oxygen.model.achievments.NewAchievement;

import lm.DefaultConstructorMarker;
import lm.Intrinsics;

public final class AchievementIntents implements AchievementIntentFactory {
    @Override
    public Intent createIntent(Context context, NewAchievement newAchievement, boolean isBadge) {
        Intrinsics.h(context, "context");
        Intrinsics.h(newAchievement, "newAchievement");
        var webIntent = new Intent(context, AchievementActivity.class);
        // CLEAR_TOP together with SINGLE_TOP means that if AchievementActivity is already in the
        // task, the activities above it are cleared and that instance receives this intent instead
        // of a new copy being started.
        webIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        webIntent.putExtra("new_achievement", newAchievement);
        webIntent.putExtra("is_badge", isBadge);
        return webIntent;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Holds no state and declares no methods beyond its constructors.
     */
    public static final Companion Companion = new Companion(null);
}
