/*
 * Returns the achievement view model's class name as a fixed literal string.
 */
package newachievement;

public abstract class NewAchievementViewModelName {

    public static String getViewModelClassName() {
        return "com.taldavel.android.oxygen.arch.ui.achievements.newachievement.NewAchievementViewModel";
    }
}
