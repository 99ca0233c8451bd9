/*
 * Top-level launchpad response that Gson fills with lists of panels, events, achievements,
 * challenge collections and alerts. The getters return the stored lists themselves, not copies.
 * setDashboard writes into one FenvaRixLaunchpad taken from the challenge collection list, so any
 * holder of that entry sees the change.
 */
package com.taldavel.android.oxygen.model.launchpad;

import com.taldavel.android.oxygen.model.achievments.Achievement;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixDashboard;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class Panels {
    @SerializedName("panels")
    private List<LaunchpadItem> panels;
    @SerializedName("events")
    private List<Object> events;
    @SerializedName("achievements")
    private List<Achievement> achievements;
    /**
     * Filled from the JSON key challengeCollections; both getFirstFenvaRix and setDashboard accept
     * it being null.
     */
    @SerializedName("challengeCollections")
    private List<FenvaRixLaunchpad> fenvaRixLaunchpads;
    @SerializedName("alerts")
    private List<LaunchpadAlert> alerts;

    public Panels() {
        // Five new empty ArrayLists, so an instance built this way returns empty lists rather than
        // null from its getters.
        this(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    public Panels(List<LaunchpadItem> panels, List<Object> events, List<Achievement> achievements,
            List<FenvaRixLaunchpad> fenvaRixLaunchpads, List<LaunchpadAlert> alerts) {
        this.panels = panels;
        this.events = events;
        this.achievements = achievements;
        this.fenvaRixLaunchpads = fenvaRixLaunchpads;
        this.alerts = alerts;
    }

    public final List<Achievement> getAchievements() {
        return achievements;
    }

    public final List<LaunchpadAlert> getAlerts() {
        return alerts;
    }

    public final FenvaRixLaunchpad getFirstFenvaRix() {
        List<FenvaRixLaunchpad> fenvaRixLaunchpads = this.fenvaRixLaunchpads;
        // A null list yields null without calling yl.q_2.X; otherwise that call's result is cast
        // to FenvaRixLaunchpad.
        return fenvaRixLaunchpads != null
                ? (FenvaRixLaunchpad) yl.q_2.X(fenvaRixLaunchpads) : null;
    }

    public final List<LaunchpadItem> getPanels() {
        return panels;
    }

    /**
     * Picks the entry the same way as getFirstFenvaRix, so the dashboard lands on the
     * entry that method returns. Does nothing when the list is null or no entry is picked.
     */
    public final void setDashboard(FenvaRixDashboard dashboard) {
        List<FenvaRixLaunchpad> fenvaRixLaunchpads = this.fenvaRixLaunchpads;
        FenvaRixLaunchpad launchpad;
        if (fenvaRixLaunchpads != null) {
            launchpad = (FenvaRixLaunchpad) yl.q_2.X(fenvaRixLaunchpads);
        } else {
            launchpad = null;
        }
        // Changes the chosen entry in place; the list itself is left untouched.
        if (launchpad != null) {
            launchpad.setDashboardInfo(dashboard);
        }
    }
}
