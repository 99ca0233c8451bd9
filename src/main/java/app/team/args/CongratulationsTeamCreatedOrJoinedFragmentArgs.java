/*
 * Typed holder for four navigation arguments: fromBundle reads them from a Bundle into a HashMap,
 * and typed getters serve them. fromBundle throws IllegalArgumentException when any argument is
 * absent or teamName is null, so every instance it builds holds all four keys. equals, hashCode
 * and toString cover the same four values in a fixed order.
 */
package app.team.args;

import android.os.Bundle;

import java.util.HashMap;

import y3.f_2;

public class CongratulationsTeamCreatedOrJoinedFragmentArgs implements f_2 {
  /**
   * Keyed by isNewTeam, teamName, teamId and fenvaRixId; the values are stored boxed and unboxed
   * by the getters.
   */
  private final HashMap values = new HashMap();

  /**
   * Private, so instances come only from fromBundle, which fills every key.
   */
  private CongratulationsTeamCreatedOrJoinedFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CongratulationsTeamCreatedOrJoinedFragmentArgs fromBundle(Bundle bundle) {
    CongratulationsTeamCreatedOrJoinedFragmentArgs __result = new CongratulationsTeamCreatedOrJoinedFragmentArgs();
    // Sets this class's loader before any read so that unparcelling the Bundle can resolve app
    // classes.
    bundle.setClassLoader(CongratulationsTeamCreatedOrJoinedFragmentArgs.class.getClassLoader());
    // The checks run in a fixed order, so when several arguments are missing the exception names
    // the first of them, isNewTeam before teamName.
    if (bundle.containsKey("isNewTeam")) {
      boolean isNewTeam;
      // containsKey is tested first because getBoolean returns false for an absent key instead of
      // failing.
      isNewTeam = bundle.getBoolean("isNewTeam");
      __result.values.put("isNewTeam", isNewTeam);
    } else {
      throw new IllegalArgumentException("Required argument \"isNewTeam\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("teamName")) {
      String teamName;
      teamName = bundle.getString("teamName");
      // A key that is present but holds null is rejected as well, so getTeamName never returns
      // null.
      if (teamName == null) {
        throw new IllegalArgumentException("Argument \"teamName\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("teamName", teamName);
    } else {
      throw new IllegalArgumentException("Required argument \"teamName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("teamId")) {
      int teamId;
      // A key holding a non-int value reads as 0, because getInt logs the type mismatch and
      // returns its default.
      teamId = bundle.getInt("teamId");
      __result.values.put("teamId", teamId);
    } else {
      throw new IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fenvaRixId")) {
      int fenvaRixId;
      fenvaRixId = bundle.getInt("fenvaRixId");
      __result.values.put("fenvaRixId", fenvaRixId);
    } else {
      throw new IllegalArgumentException("Required argument \"fenvaRixId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getFenvaRixId() {
    // Unboxes the stored Integer; an absent key would throw NullPointerException here, which
    // fromBundle prevents.
    return (int) values.get("fenvaRixId");
  }

  @SuppressWarnings("unchecked")
  public boolean isNewTeam() {
    return (boolean) values.get("isNewTeam");
  }

  @SuppressWarnings("unchecked")
  public int getTeamId() {
    return (int) values.get("teamId");
  }

  @SuppressWarnings("unchecked")
  public String getTeamName() {
    return (String) values.get("teamName");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CongratulationsTeamCreatedOrJoinedFragmentArgs that = (CongratulationsTeamCreatedOrJoinedFragmentArgs) object;
    // For instances built by fromBundle the containsKey comparisons always agree, since both maps
    // hold every key, so the value tests decide the result.
    if (values.containsKey("isNewTeam") != that.values.containsKey("isNewTeam")) {
      return false;
    }
    if (isNewTeam() != that.isNewTeam()) {
      return false;
    }
    if (values.containsKey("teamName") != that.values.containsKey("teamName")) {
      return false;
    }
    // Null-safe string comparison, even though fromBundle never stores a null teamName.
    if (getTeamName() != null ? !getTeamName().equals(that.getTeamName()) : that.getTeamName() != null) {
      return false;
    }
    if (values.containsKey("teamId") != that.values.containsKey("teamId")) {
      return false;
    }
    if (getTeamId() != that.getTeamId()) {
      return false;
    }
    if (values.containsKey("fenvaRixId") != that.values.containsKey("fenvaRixId")) {
      return false;
    }
    if (getFenvaRixId() != that.getFenvaRixId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the four fields with multiplier 31, matching the fields equals compares; with
    // isNewTeam true the result is 953312 + 961 × teamName.hashCode() + 31 × teamId + fenvaRixId,
    // with int overflow wrapping.
    result = 31 * result + (isNewTeam() ? 1 : 0);
    result = 31 * result + (getTeamName() != null ? getTeamName().hashCode() : 0);
    result = 31 * result + getTeamId();
    result = 31 * result + getFenvaRixId();
    return result;
  }

  @Override
  public String toString() {
    // Lists the four values in the order fromBundle reads them.
    return "CongratulationsTeamCreatedOrJoinedFragmentArgs{"
        + "isNewTeam=" + isNewTeam()
        + ", teamName=" + getTeamName()
        + ", teamId=" + getTeamId()
        + ", fenvaRixId=" + getFenvaRixId()
        + "}";
  }
}
