/*
 * Builds the navigation requests that leave the dashboard. Each static factory returns a
 * NavDirections object that pairs an action id from WidgetIds with a Bundle of arguments. The
 * settings action carries no arguments, and the back action is whatever
 * DefaultsFactory.createDefaults returns. The four nested classes keep their arguments in a
 * private map that only their private constructors fill. getArguments copies that map into a fresh
 * Bundle under the same key strings, which the receiving screen reads back by name, and equals,
 * hashCode and toString all go through the getters plus the action id.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import app.res.DefaultsFactory;
import app.res.WidgetIds;

import com.taldavel.android.oxygen.model.fenvarix.FenvaRixTeam;

import java.io.Serializable;
import java.util.HashMap;

public abstract class DashboardFragmentDirections {
  /** The collection settings, reachable from every collection screen's toolbar. */
  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    // ActionOnlyNavDirections supplies an empty argument Bundle, so the settings screen receives
    // only the action id.
    return new androidx.navigation.ActionOnlyNavDirections(WidgetIds.action_global_settingsFragment);
  }

  @NonNull
  public static NavDirections actionBack() {
    // No action id from WidgetIds is chosen here; the destination and arguments are whatever
    // DefaultsFactory.createDefaults builds.
    return DefaultsFactory.createDefaults();
  }

  @NonNull
  public static ActionDashboardFragmentToFenvaRixEditTeamFragment actionDashboardFragmentToFenvaRixEditTeamFragment(
      int fenvaRixId, @NonNull FenvaRixTeam fenvaRixTeam) {
    // The team is stored as given; a null team is not rejected at this point and later takes the
    // Parcelable branch of getArguments.
    return new ActionDashboardFragmentToFenvaRixEditTeamFragment(fenvaRixId, fenvaRixTeam);
  }

  @NonNull
  public static ActionDashboardFragmentToChatFragment actionDashboardFragmentToChatFragment(
      @NonNull FenvaRixTeam fenvaRixTeam) {
    // A null team makes the chat constructor throw IllegalArgumentException, so the failure shows
    // at the call site rather than at the destination.
    return new ActionDashboardFragmentToChatFragment(fenvaRixTeam);
  }

  @NonNull
  public static ActionDashboardFragmentToTeamsRankingFragment actionDashboardFragmentToTeamsRankingFragment(
      int fenvaRixId, boolean comingFromDashboard, int currentTeamId,
      boolean currentTeamIsSolo) {
    // Arguments are positional, so swapping the two ints or the two booleans still compiles but
    // sends the wrong values; keep the order fenvaRixId, comingFromDashboard, currentTeamId,
    // currentTeamIsSolo.
    return new ActionDashboardFragmentToTeamsRankingFragment(fenvaRixId, comingFromDashboard, currentTeamId, currentTeamIsSolo);
  }

  @NonNull
  public static ActionDashboardFragmentToTrackerFragment actionDashboardFragmentToTrackerFragment(
      int fenvaRixId, int trackerIndex) {
    // Both ints are stored as given, with no range check on trackerIndex.
    return new ActionDashboardFragmentToTrackerFragment(fenvaRixId, trackerIndex);
  }

  /**
   * Request for the team-edit screen that carries an int id and a team object; instances come only
   * from the outer factory method.
   */
  public static class ActionDashboardFragmentToFenvaRixEditTeamFragment implements NavDirections {
    /**
     * Keys are the argument names used in the Bundle and values are boxed; the constructor sets
     * every key and nothing else writes the map, so each containsKey check below is true for every
     * instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionDashboardFragmentToFenvaRixEditTeamFragment(
        int fenvaRixId, @NonNull FenvaRixTeam fenvaRixTeam) {
      // The int is autoboxed to Integer here and unboxed again by the (int) casts in getArguments
      // and getFenvaRixId.
      this.arguments.put("fenvaRixId", fenvaRixId);
      this.arguments.put("fenvaRixTeam", fenvaRixTeam);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fenvaRixId")) {
        int fenvaRixId = (int) this.arguments.get("fenvaRixId");
        __result.putInt("fenvaRixId", fenvaRixId);
      }
      if (arguments.containsKey("fenvaRixTeam")) {
        FenvaRixTeam fenvaRixTeam = (FenvaRixTeam) this.arguments.get("fenvaRixTeam");
        // The test is on the declared class, not on the value. If FenvaRixTeam implements
        // Parcelable, or the team is null, putParcelable is used; otherwise a Serializable class
        // goes through putSerializable, and any other class throws UnsupportedOperationException
        // when the arguments are built. For example, a null team is written as a null Parcelable
        // without reaching the later checks.
        if (Parcelable.class.isAssignableFrom(FenvaRixTeam.class) || fenvaRixTeam == null) {
          __result.putParcelable("fenvaRixTeam", Parcelable.class.cast(fenvaRixTeam));
        } else if (Serializable.class.isAssignableFrom(FenvaRixTeam.class)) {
          __result.putSerializable("fenvaRixTeam", Serializable.class.cast(fenvaRixTeam));
        } else {
          throw new UnsupportedOperationException(FenvaRixTeam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the destination; equals and hashCode include it.
      return WidgetIds.actionDashboardFragmentToFenvaRixEditTeamFragment;
    }

    public int getFenvaRixId() {
      // Unboxes the stored Integer, which the constructor always stores.
      return (int) this.arguments.get("fenvaRixId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FenvaRixTeam getFenvaRixTeam() {
      return (FenvaRixTeam) this.arguments.get("fenvaRixTeam");
    }

    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardFragmentToFenvaRixEditTeamFragment that = (ActionDashboardFragmentToFenvaRixEditTeamFragment) object;
      // Compares key presence first and then the value for each argument in turn, with the action
      // id last; any mismatch returns false at once.
      if (arguments.containsKey("fenvaRixId") != that.arguments.containsKey("fenvaRixId")) {
        return false;
      }
      if (getFenvaRixId() != that.getFenvaRixId()) {
        return false;
      }
      if (arguments.containsKey("fenvaRixTeam") != that.arguments.containsKey("fenvaRixTeam")) {
        return false;
      }
      // Two null teams count as equal and one null against one non-null does not; otherwise
      // FenvaRixTeam.equals decides.
      if (getFenvaRixTeam() != null ? !getFenvaRixTeam().equals(that.getFenvaRixTeam()) : that.getFenvaRixTeam() != null) {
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
      // Uses a 31-multiplier hash over the same fields that equals compares. Example: fenvaRixId 5
      // and a null team give 31*1+5 = 36, then 31*36+0 = 1116, then 31*1116 + actionId = 34596 +
      // actionId, with int overflow wrapping.
      result = 31 * result + getFenvaRixId();
      result = 31 * result + (getFenvaRixTeam() != null ? getFenvaRixTeam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToFenvaRixEditTeamFragment(actionId=" + getActionId() + "){"
          + "fenvaRixId=" + getFenvaRixId()
          + ", fenvaRixTeam=" + getFenvaRixTeam()
          + "}";
    }
  }

  /**
   * Request for the chat screen whose only argument is the team, which the constructor refuses to
   * hold as null.
   */
  public static class ActionDashboardFragmentToChatFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardFragmentToChatFragment(@NonNull FenvaRixTeam fenvaRixTeam) {
      // The androidx @NonNull annotation is not checked at run time, so this test is what keeps a
      // null team out of the map.
      if (fenvaRixTeam == null) {
        throw new IllegalArgumentException("Argument \"fenvaRixTeam\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fenvaRixTeam", fenvaRixTeam);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fenvaRixTeam")) {
        FenvaRixTeam fenvaRixTeam = (FenvaRixTeam) this.arguments.get("fenvaRixTeam");
        // Makes the same type-based choice as the edit-team action; here the value is never null,
        // since the constructor rejects null and nothing else writes the map.
        if (Parcelable.class.isAssignableFrom(FenvaRixTeam.class) || fenvaRixTeam == null) {
          __result.putParcelable("fenvaRixTeam", Parcelable.class.cast(fenvaRixTeam));
        } else if (Serializable.class.isAssignableFrom(FenvaRixTeam.class)) {
          __result.putSerializable("fenvaRixTeam", Serializable.class.cast(fenvaRixTeam));
        } else {
          throw new UnsupportedOperationException(FenvaRixTeam.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return WidgetIds.actionDashboardFragmentToChatFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FenvaRixTeam getFenvaRixTeam() {
      return (FenvaRixTeam) this.arguments.get("fenvaRixTeam");
    }

    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardFragmentToChatFragment that = (ActionDashboardFragmentToChatFragment) object;
      if (arguments.containsKey("fenvaRixTeam") != that.arguments.containsKey("fenvaRixTeam")) {
        return false;
      }
      if (getFenvaRixTeam() != null ? !getFenvaRixTeam().equals(that.getFenvaRixTeam()) : that.getFenvaRixTeam() != null) {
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
      result = 31 * result + (getFenvaRixTeam() != null ? getFenvaRixTeam().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToChatFragment(actionId=" + getActionId() + "){"
          + "fenvaRixTeam=" + getFenvaRixTeam()
          + "}";
    }
  }

  /**
   * Request for the teams ranking screen with two ints and two booleans, all primitives, so
   * getArguments needs no type check and cannot throw.
   */
  public static class ActionDashboardFragmentToTeamsRankingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardFragmentToTeamsRankingFragment(int fenvaRixId,
        boolean comingFromDashboard, int currentTeamId, boolean currentTeamIsSolo) {
      this.arguments.put("fenvaRixId", fenvaRixId);
      // Booleans are autoboxed to Boolean and unboxed by the (boolean) casts in getArguments and
      // the getters.
      this.arguments.put("comingFromDashboard", comingFromDashboard);
      this.arguments.put("currentTeamId", currentTeamId);
      this.arguments.put("currentTeamIsSolo", currentTeamIsSolo);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Each value is written under its own name with putInt or putBoolean, so the receiver must
      // read it with getInt or getBoolean under the same key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fenvaRixId")) {
        int fenvaRixId = (int) this.arguments.get("fenvaRixId");
        __result.putInt("fenvaRixId", fenvaRixId);
      }
      if (arguments.containsKey("comingFromDashboard")) {
        boolean comingFromDashboard = (boolean) this.arguments.get("comingFromDashboard");
        __result.putBoolean("comingFromDashboard", comingFromDashboard);
      }
      if (arguments.containsKey("currentTeamId")) {
        int currentTeamId = (int) this.arguments.get("currentTeamId");
        __result.putInt("currentTeamId", currentTeamId);
      }
      if (arguments.containsKey("currentTeamIsSolo")) {
        boolean currentTeamIsSolo = (boolean) this.arguments.get("currentTeamIsSolo");
        __result.putBoolean("currentTeamIsSolo", currentTeamIsSolo);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return WidgetIds.actionDashboardFragmentToTeamsRankingFragment;
    }

    public int getFenvaRixId() {
      return (int) this.arguments.get("fenvaRixId");
    }

    public boolean getComingFromDashboard() {
      return (boolean) this.arguments.get("comingFromDashboard");
    }

    public int getCurrentTeamId() {
      return (int) this.arguments.get("currentTeamId");
    }

    public boolean getCurrentTeamIsSolo() {
      return (boolean) this.arguments.get("currentTeamIsSolo");
    }

    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardFragmentToTeamsRankingFragment that = (ActionDashboardFragmentToTeamsRankingFragment) object;
      if (arguments.containsKey("fenvaRixId") != that.arguments.containsKey("fenvaRixId")) {
        return false;
      }
      if (getFenvaRixId() != that.getFenvaRixId()) {
        return false;
      }
      if (arguments.containsKey("comingFromDashboard") != that.arguments.containsKey("comingFromDashboard")) {
        return false;
      }
      if (getComingFromDashboard() != that.getComingFromDashboard()) {
        return false;
      }
      if (arguments.containsKey("currentTeamId") != that.arguments.containsKey("currentTeamId")) {
        return false;
      }
      if (getCurrentTeamId() != that.getCurrentTeamId()) {
        return false;
      }
      if (arguments.containsKey("currentTeamIsSolo") != that.arguments.containsKey("currentTeamIsSolo")) {
        return false;
      }
      if (getCurrentTeamIsSolo() != that.getCurrentTeamIsSolo()) {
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
      result = 31 * result + getFenvaRixId();
      // Booleans contribute 1 for true and 0 for false, in the same field order that equals uses.
      result = 31 * result + (getComingFromDashboard() ? 1 : 0);
      result = 31 * result + getCurrentTeamId();
      result = 31 * result + (getCurrentTeamIsSolo() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToTeamsRankingFragment(actionId=" + getActionId() + "){"
          + "fenvaRixId=" + getFenvaRixId()
          + ", comingFromDashboard=" + getComingFromDashboard()
          + ", currentTeamId=" + getCurrentTeamId()
          + ", currentTeamIsSolo=" + getCurrentTeamIsSolo()
          + "}";
    }
  }

  /**
   * Request for the tracker screen with the collection id and a tracker index, both plain ints.
   */
  public static class ActionDashboardFragmentToTrackerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardFragmentToTrackerFragment(int fenvaRixId, int trackerIndex) {
      this.arguments.put("fenvaRixId", fenvaRixId);
      this.arguments.put("trackerIndex", trackerIndex);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fenvaRixId")) {
        int fenvaRixId = (int) this.arguments.get("fenvaRixId");
        __result.putInt("fenvaRixId", fenvaRixId);
      }
      if (arguments.containsKey("trackerIndex")) {
        int trackerIndex = (int) this.arguments.get("trackerIndex");
        __result.putInt("trackerIndex", trackerIndex);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return WidgetIds.actionDashboardFragmentToTrackerFragment;
    }

    public int getFenvaRixId() {
      return (int) this.arguments.get("fenvaRixId");
    }

    public int getTrackerIndex() {
      return (int) this.arguments.get("trackerIndex");
    }

    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardFragmentToTrackerFragment that = (ActionDashboardFragmentToTrackerFragment) object;
      if (arguments.containsKey("fenvaRixId") != that.arguments.containsKey("fenvaRixId")) {
        return false;
      }
      if (getFenvaRixId() != that.getFenvaRixId()) {
        return false;
      }
      if (arguments.containsKey("trackerIndex") != that.arguments.containsKey("trackerIndex")) {
        return false;
      }
      if (getTrackerIndex() != that.getTrackerIndex()) {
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
      // Example: fenvaRixId 2 and trackerIndex 3 give 31+2 = 33, then 31*33+3 = 1026, then 31*1026
      // + actionId = 31806 + actionId.
      result = 31 * result + getFenvaRixId();
      result = 31 * result + getTrackerIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToTrackerFragment(actionId=" + getActionId() + "){"
          + "fenvaRixId=" + getFenvaRixId()
          + ", trackerIndex=" + getTrackerIndex()
          + "}";
    }
  }
}
