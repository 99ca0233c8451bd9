/*
 * Supplies TeamDashboardViewModel's fully qualified name as a literal; moving that class needs
 * this edited.
 */
package app.challenges.teamdashboard;

public abstract class TeamDashboardViewModelName {
  public static String getViewModelClassName() {
    return "com.taldavel.android.oxygen.arch.ui.fenvarix.teamdashboard.TeamDashboardViewModel";
  }
}
