/*
 * Gson-mapped challenge collection whose phase, kept in challengeStatus, drives the checks
 * isChallengeOver, isActive and isRegistrationOpen. The list getters never return null: a missing
 * list yields a new empty ArrayList, which getNonSurveyLinks then filters by link type.
 * currentTeamId is boxed so that a missing team stays null, and belongsToUser tests exactly that.
 */
package com.taldavel.android.oxygen.model.fenvarix;

import app.challenges.ChallengeStatus;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A challenge collection (FenvaRix/{id}): its dates and phase, its trackers and links, the
 * leaderboard and the user's current team.
 */
public final class FenvaRix implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("logoUrl")
    private String logoUrl;

    @SerializedName("startDate")
    private Date startDate;

    @SerializedName("endDate")
    private Date endDate;

    @SerializedName("registrationEndDate")
    private Date registrationEndDate;

    @SerializedName("discountStartDate")
    private Date discountStartDate;

    @SerializedName("discountEndDate")
    private Date discountEndDate;

    @SerializedName("deadline")
    private Date deadline;

    /**
     * Null when the JSON has no status, or, with Gson's default enum adapter, when it carries an
     * unknown name; every status check below then returns false.
     */
    @SerializedName("challengeStatus")
    private ChallengeStatus challengeStatus;

    @SerializedName("hours")
    private int hours;

    @SerializedName("teamsCount")
    private int teamsCount;

    /**
     * Boxed so that a missing team stays null; unboxing getCurrentTeamId into an int without a
     * null check throws.
     */
    @SerializedName("currentTeamId")
    private Integer currentTeamId;

    @SerializedName("leaderboard")
    private Leaderboard leaderboard;

    @SerializedName("trackers")
    private List<Tracker> trackers;

    @SerializedName("links")
    private List<FenvaRixLink> links;

    @SerializedName("surveyLink")
    private FenvaRixLink surveyLink;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /** The collection's logo, as a full address. */
    public String getLogoUrl() {
        return logoUrl;
    }

    /** The description shown on the collection's about page (and in its calendar entry). */
    public String getMobileAboutPageDescription() {
        // Returns the same description field as getDescription; there is no separate JSON key
        // behind it.
        return description;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Date getRegistrationEndDate() {
        return registrationEndDate;
    }

    public Date getDiscountStartDate() {
        return discountStartDate;
    }

    public Date getDiscountEndDate() {
        return discountEndDate;
    }

    public Date getDeadline() {
        return deadline;
    }

    public ChallengeStatus getChallengeStatus() {
        return challengeStatus;
    }

    /** The same phase as getChallengeStatus; the data-binding layouts read it under this name. */
    public ChallengeStatus getStatus() {
        return challengeStatus;
    }

    public boolean isChallengeOver() {
        return challengeStatus == ChallengeStatus.CHALLENGE_OVER;
    }

    /**
     * REGISTRATION_LIVE counts both as active and as registration open. REGISTRATION alone is open
     * but not active, and LIVE alone is active but closed.
     */
    public boolean isActive() {
        return challengeStatus == ChallengeStatus.LIVE || challengeStatus == ChallengeStatus.REGISTRATION_LIVE;
    }

    public boolean isRegistrationOpen() {
        return challengeStatus == ChallengeStatus.REGISTRATION || challengeStatus == ChallengeStatus.REGISTRATION_LIVE;
    }

    public int getHours() {
        return hours;
    }

    public int getTeamsCount() {
        return teamsCount;
    }

    public Integer getCurrentTeamId() {
        return currentTeamId;
    }

    /** Whether the user is in a team of this collection. */
    public boolean belongsToUser() {
        return currentTeamId != null;
    }

    public Leaderboard getLeaderboard() {
        return leaderboard;
    }

    public List<Tracker> getTrackers() {
        // A missing list gives a new empty list on each call, so additions to it are not stored. A
        // present list is returned as it is, so changes to it reach this object.
        return trackers != null ? trackers : new ArrayList<>();
    }

    public List<FenvaRixLink> getLinkCollection() {
        return links != null ? links : new ArrayList<>();
    }

    /** The links without the survey ones, shown while the collection runs. */
    public List<FenvaRixLink> getNonSurveyLinks() {
        // Builds a fresh list on each call. A link whose linkType is null is kept, since null is
        // not SURVEY. For example, links typed [URL, SURVEY, DNN] give [URL, DNN].
        List<FenvaRixLink> result = new ArrayList<>();
        for (FenvaRixLink link : getLinkCollection()) {
            if (link.getLinkType() != ChallengeLinkType.SURVEY) {
                result.add(link);
            }
        }
        return result;
    }

    /**
     * Read from its own surveyLink key, apart from the links list, and unlike the list getters it
     * may return null.
     */
    public FenvaRixLink getSurveyLink() {
        return surveyLink;
    }
}
