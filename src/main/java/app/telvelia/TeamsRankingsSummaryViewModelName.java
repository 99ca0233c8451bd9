/*
 * Supplies the rankings view model's fully qualified class name as a constant string.
 */
package app.telvelia;

public abstract class TeamsRankingsSummaryViewModelName {
    public static String getClassName() {
        return "com.taldavel.android.oxygen.arch.ui.fenvarix.teamrankingssummary.TeamsRankingsSummaryViewModel";
    }
}
