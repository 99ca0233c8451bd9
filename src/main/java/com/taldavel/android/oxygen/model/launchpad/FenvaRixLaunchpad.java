/*
 * Panel entry for a challenge collection, read from JSON as display fields plus an optional
 * FenvaRixDashboard that can be replaced after construction. Only the dashboard has accessors; the
 * remaining fields are set by the constructor or by Gson.
 */
package com.taldavel.android.oxygen.model.launchpad;

import com.taldavel.android.oxygen.model.fenvarix.FenvaRixDashboard;

import com.google.gson.annotations.SerializedName;

public final class FenvaRixLaunchpad {
    @SerializedName("dashboardInfo")
    private FenvaRixDashboard dashboardInfo;
    @SerializedName("panelIndex")
    private final String panelIndex;
    @SerializedName("header")
    private final String header;
    @SerializedName("description")
    private final String description;
    @SerializedName("panelKind")
    private final String panelKind;
    @SerializedName("progress")
    private final int progress;
    @SerializedName("progressDescription")
    private final String progressDescription;
    @SerializedName("logoUrl")
    private final String logoUrl;

    public FenvaRixLaunchpad(FenvaRixDashboard dashboardInfo, String panelIndex, String header,
            String description, String panelKind, int progress, String progressDescription, String logoUrl) {
        this.dashboardInfo = dashboardInfo;
        this.panelIndex = panelIndex;
        this.header = header;
        this.description = description;
        this.panelKind = panelKind;
        this.progress = progress;
        this.progressDescription = progressDescription;
        this.logoUrl = logoUrl;
    }

    public final FenvaRixDashboard getDashboardInfo() {
        return dashboardInfo;
    }

    public final boolean hasDashboardInfo() {
        FenvaRixDashboard dashboardInfo = this.dashboardInfo;
        // True only when a dashboard is present and its current team id is positive; e.g. a null
        // dashboard gives false, id 0 gives false and id 3 gives true.
        return dashboardInfo != null && dashboardInfo.getCurrentTeamId() > 0;
    }

    public final void setDashboardInfo(FenvaRixDashboard dashboardInfo) {
        this.dashboardInfo = dashboardInfo;
    }
}
