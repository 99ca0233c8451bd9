package app.dashboard;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The collection dashboard's navigation arguments (fenvaRixId, teamId), read from its Bundle by
 * NavArgsLazy through fromBundle. A missing fenvaRixId throws, as it has no default; teamId
 * defaults to 0.
 */
public class DashboardFragmentArgs implements NavArgs {
    private final int fenvaRixId;
    private final int teamId;

    private DashboardFragmentArgs(int fenvaRixId, int teamId) {
        this.fenvaRixId = fenvaRixId;
        this.teamId = teamId;
    }

    public static DashboardFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(DashboardFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("fenvaRixId")) {
            throw new IllegalArgumentException("Required argument \"fenvaRixId\" is missing and does not have an android:defaultValue");
        }
        return new DashboardFragmentArgs(bundle.getInt("fenvaRixId"), bundle.getInt("teamId"));
    }

    public int getFenvaRixId() {
        return fenvaRixId;
    }

    public int getTeamId() {
        return teamId;
    }
}
