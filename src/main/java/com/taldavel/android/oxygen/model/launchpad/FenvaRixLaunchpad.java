package com.taldavel.android.oxygen.model.launchpad;

import com.taldavel.android.oxygen.model.fenvarix.FenvaRixDashboard;

import wk.c_2;

public final class FenvaRixLaunchpad {
    /**
     * The only non-final field, so a dashboard can be attached after construction.
     */
    @c_2("dashboardInfo")
    private FenvaRixDashboard dashboardInfo;
    @c_2("panelIndex")
    private final String panelIndex;
    @c_2("header")
    private final String header;
    @c_2("description")
    private final String description;
    @c_2("panelKind")
    private final String panelKind;
    @c_2("progress")
    private final int progress;
    @c_2("progressDescription")
    private final String progressDescription;
    @c_2("logoUrl")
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

    /**
     * A dashboard whose current team id is 0 or below counts as absent, the same as null.
     */
    public final boolean hasDashboardInfo() {
        FenvaRixDashboard dashboardInfo = this.dashboardInfo;
        return dashboardInfo != null && dashboardInfo.getCurrentTeamId() > 0;
    }

    /**
     * Accepts null, after which hasDashboardInfo returns false.
     */
    public final void setDashboardInfo(FenvaRixDashboard dashboardInfo) {
        this.dashboardInfo = dashboardInfo;
    }
}
