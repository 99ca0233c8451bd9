package com.taldavel.android.oxygen.model.fenvarix;

import app.challenges.ChallengeStatus;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Dashboard info of a challenge collection (FenvaRix/{id}/DashboardInfo): the collection id, its
 * phase and the user's current team (0 without one: the launchpad and the collection's intent
 * compare and box it as an int).
 */
public final class FenvaRixDashboard implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("challengeStatus")
    private ChallengeStatus challengeStatus;

    @SerializedName("currentTeamId")
    private int currentTeamId;

    @SerializedName("homePageChallengeIcon")
    private String homePageChallengeIcon;

    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public ChallengeStatus getChallengeStatus() {
        return challengeStatus;
    }

    public int getCurrentTeamId() {
        return currentTeamId;
    }

    public String getHomePageChallengeIcon() {
        return homePageChallengeIcon;
    }

    public String getName() {
        return name;
    }
}
