/*
 * Supplies the JoinTeamMessageViewModel class name from JoinTeamMessageViewModelNames, passed
 * through vl.b_2.c.
 */
package app.challenges4;

import vl.b_2;

import wl.a_2;

public abstract class JoinTeamMessageViewModelNameBridge implements a_2 {
  public static String getViewModelClassName() {
    return (String) b_2.c(JoinTeamMessageViewModelNames.getViewModelClassName());
  }
}
