/*
 * Supplies the fully qualified AchievementViewModel class name as a plain string.
 */
package app.achievements;

public abstract class AchievementViewModelClassName {

    public static String getClassName() {
        return "com.taldavel.android.oxygen.arch.ui.achievements.AchievementViewModel";
    }
}
