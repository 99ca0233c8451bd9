/*
 * Reads the four required navigation arguments of the teams ranking screen from a Bundle into a
 * map and exposes them through typed getters. The constructor is private, so fromBundle is the
 * only way to build an instance. It throws IllegalArgumentException at the first missing key, so
 * each getter can unbox its value. equals, hashCode and toString are all based on those four
 * values.
 */
package app.fenvarix.teamsranking;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TeamsRankingFragmentArgs implements NavArgs {
  /**
   * Holds boxed Integer and Boolean values. The getters cast and unbox them, which relies on
   * fromBundle having stored every key.
   */
  private final HashMap values = new HashMap();

  private TeamsRankingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static TeamsRankingFragmentArgs fromBundle(Bundle bundle) {
    TeamsRankingFragmentArgs __result = new TeamsRankingFragmentArgs();
    // The loader is set before any read, so the bundle is read with this class's class loader.
    bundle.setClassLoader(TeamsRankingFragmentArgs.class.getClassLoader());
    // Keys are checked in this order; the first missing one decides which message is thrown, even
    // if later keys are also absent.
    if (bundle.containsKey("fenvaRixId")) {
      int fenvaRixId;
      fenvaRixId = bundle.getInt("fenvaRixId");
      __result.values.put("fenvaRixId", fenvaRixId);
    } else {
      throw new IllegalArgumentException("Required argument \"fenvaRixId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("comingFromDashboard")) {
      boolean comingFromDashboard;
      comingFromDashboard = bundle.getBoolean("comingFromDashboard");
      __result.values.put("comingFromDashboard", comingFromDashboard);
    } else {
      throw new IllegalArgumentException("Required argument \"comingFromDashboard\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("currentTeamId")) {
      int currentTeamId;
      currentTeamId = bundle.getInt("currentTeamId");
      __result.values.put("currentTeamId", currentTeamId);
    } else {
      throw new IllegalArgumentException("Required argument \"currentTeamId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("currentTeamIsSolo")) {
      boolean currentTeamIsSolo;
      currentTeamIsSolo = bundle.getBoolean("currentTeamIsSolo");
      __result.values.put("currentTeamIsSolo", currentTeamIsSolo);
    } else {
      throw new IllegalArgumentException("Required argument \"currentTeamIsSolo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getFenvaRixId() {
    return (int) values.get("fenvaRixId");
  }

  @SuppressWarnings("unchecked")
  public boolean isComingFromDashboard() {
    return (boolean) values.get("comingFromDashboard");
  }

  @SuppressWarnings("unchecked")
  public int getCurrentTeamId() {
    return (int) values.get("currentTeamId");
  }

  @SuppressWarnings("unchecked")
  public boolean isCurrentTeamSolo() {
    return (boolean) values.get("currentTeamIsSolo");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (object == null || getClass() != object.getClass()) return false;
    TeamsRankingFragmentArgs that = (TeamsRankingFragmentArgs) object;
    // Each argument compares key presence first, then value; the first difference returns false.
    if (values.containsKey("fenvaRixId") != that.values.containsKey("fenvaRixId")) {
      return false;
    }
    if (getFenvaRixId() != that.getFenvaRixId()) {
      return false;
    }
    if (values.containsKey("comingFromDashboard") != that.values.containsKey("comingFromDashboard")) {
      return false;
    }
    if (isComingFromDashboard() != that.isComingFromDashboard()) {
      return false;
    }
    if (values.containsKey("currentTeamId") != that.values.containsKey("currentTeamId")) {
      return false;
    }
    if (getCurrentTeamId() != that.getCurrentTeamId()) {
      return false;
    }
    if (values.containsKey("currentTeamIsSolo") != that.values.containsKey("currentTeamIsSolo")) {
      return false;
    }
    if (isCurrentTeamSolo() != that.isCurrentTeamSolo()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier hash with booleans as 1 or 0. For example, ids 5 and 2 with true and
    // false give 36, then 1117, then 34629, then 1073499.
    int result = 1;
    result = 31 * result + getFenvaRixId();
    result = 31 * result + (isComingFromDashboard() ? 1 : 0);
    result = 31 * result + getCurrentTeamId();
    result = 31 * result + (isCurrentTeamSolo() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists all four values in declaration order.
    return "TeamsRankingFragmentArgs{"
        + "fenvaRixId=" + getFenvaRixId()
        + ", comingFromDashboard=" + isComingFromDashboard()
        + ", currentTeamId=" + getCurrentTeamId()
        + ", currentTeamIsSolo=" + isCurrentTeamSolo()
        + "}";
  }
}
