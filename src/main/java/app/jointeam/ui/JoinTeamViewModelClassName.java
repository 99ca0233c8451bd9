/*
 * Supplies the view model's fully qualified class name as a fixed string.
 */
package app.jointeam.ui;

public abstract class JoinTeamViewModelClassName {
    public static String getClassName() {
        return "com.taldavel.android.oxygen.arch.ui.challenges.jointeam.JoinTeamViewModel";
    }
}
