/*
 * Builds the navigation action from the congratulations screen to the dashboard, carrying the team
 * and fenvaRix ids. The static factory makes the action, and a navigation controller reads
 * getArguments and getActionId from it. equals, hashCode and toString make two actions with the
 * same ids and action id compare equal and print readably.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.congratulations;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import app.res.R;

public abstract class CongratulationsTeamCreatedOrJoinedFragmentDirections {
  public static ActionToDashboardFragment actionToDashboard(int teamId, int fenvaRixId) {
    return new ActionToDashboardFragment(teamId, fenvaRixId);
  }

  /**
   * Carries teamId and fenvaRixId to the dashboard. The constructor always sets both
   * keys, so the containsKey checks always pass.
   */
  public static class ActionToDashboardFragment implements NavDirections {
    /**
     * A raw map holding boxed Integer values. The getters unbox them with an int cast, which would
     * throw NullPointerException for an absent key.
     */
    private final HashMap arguments = new HashMap();

    private ActionToDashboardFragment(int teamId, int fenvaRixId) {
      this.arguments.put("teamId", teamId);
      this.arguments.put("fenvaRixId", fenvaRixId);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A new bundle is made on each call, so changing it does not alter this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("teamId")) {
        int teamId = (int) arguments.get("teamId");
        __result.putInt("teamId", teamId);
      }
      if (arguments.containsKey("fenvaRixId")) {
        int fenvaRixId = (int) arguments.get("fenvaRixId");
        __result.putInt("fenvaRixId", fenvaRixId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_congratulationsTeamCreatedOrJoinedFragment_to_dashboardFragment;
    }

    public int getTeamId() {
      return (int) arguments.get("teamId");
    }

    public int getFenvaRixId() {
      return (int) arguments.get("fenvaRixId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToDashboardFragment that = (ActionToDashboardFragment) object;
      if (arguments.containsKey("teamId") != that.arguments.containsKey("teamId")) {
        return false;
      }
      // Compares the unboxed ints, so equal ids held in different Integer objects still match.
      if (getTeamId() != that.getTeamId()) {
        return false;
      }
      if (arguments.containsKey("fenvaRixId") != that.arguments.containsKey("fenvaRixId")) {
        return false;
      }
      if (getFenvaRixId() != that.getFenvaRixId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: teamId 2 and fenvaRixId 3 give 1*31+2=33, then 33*31+3=1026, then 1026*31 plus
      // the action id, which is 31806 plus the action id. Overflow wraps, as int arithmetic does.
      result = 31 * result + getTeamId();
      result = 31 * result + getFenvaRixId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCongratulationsTeamCreatedOrJoinedFragmentToDashboardFragment(actionId=" + getActionId() + "){"
          + "teamId=" + getTeamId()
          + ", fenvaRixId=" + getFenvaRixId()
          + "}";
    }
  }
}
