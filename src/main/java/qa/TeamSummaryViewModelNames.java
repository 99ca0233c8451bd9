/*
 * Returns the fully qualified TeamSummaryViewModel class name as a constant string.
 */
package qa;

public abstract class TeamSummaryViewModelNames {
	public static String getViewModelClassName() {
		return "com.taldavel.android.oxygen.arch.ui.fenvarix.teamsummary.TeamSummaryViewModel";
	}
}
