/*
 * Returns the view model's class name as a fixed literal string.
 */
package leaderboard;

public abstract class LeaderboardViewModelName {

    public static String getViewModelClassName() {
        return "com.taldavel.android.oxygen.arch.ui.fenvarix.leaderboard.SBULeaderboardViewModel";
    }
}
