/*
 * Gets the TeamDashboardViewModel class name, passed through b_2.c and cast back to String.
 */
package app.challenges.teamdashboard;

import vl.b_2;

import wl.a_2;

public abstract class TeamDashboardViewModelKey implements a_2 {
  public static String getViewModelName() {
    return (String) b_2.c(TeamDashboardViewModelName.getViewModelClassName());
  }

}
