/*
 * Supplies the fully qualified notification view model class name that
 * TeamRankNotificationViewModelKey.getKey reads.
 */
package app.fenvarix.teamsranking;

public abstract class TeamRankNotificationViewModelName {
    public static String getClassName() {
        return "com.taldavel.android.oxygen.arch.ui.fenvarix.teamsranking.FenvaRixTeamRankNotificationViewModel";
    }
}
