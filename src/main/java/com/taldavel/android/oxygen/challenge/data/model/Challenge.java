/*
 * Holds one challenge as Gson reads it from JSON: identity, texts, dates, status and level codes,
 * target, progress and units, plus nested progress, details, impact, leaderboard, company
 * statistics and per-user results. The scalar fields are final and fixed at construction. The
 * seven fields from challengeProgress down to isTeamChallenge are not final, and six of them have
 * setters, so those nested objects can be attached after the challenge itself is built. The no-arg
 * and masked constructors both end in the 23-argument constructor, and getStatus turns the raw
 * status code into a ChallengeStatus.
 */
package com.taldavel.android.oxygen.challenge.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Challenge implements Serializable {
    /**
     * FLAGS is defined as VERSION, so both hold 8, and changing VERSION changes FLAGS too.
     */
    public static final int VERSION = 8;
    public static final int FLAGS = VERSION;
    @SerializedName(value="id")
    private final long id;
    @SerializedName(value="title")
    private final String title;
    @SerializedName(value="description")
    private final String description;
    /**
     * startDate and endDate are java.util.Date objects, and their JSON form depends on how the
     * Gson instance that parses them is configured.
     */
    @SerializedName(value="startDate")
    private final Date startDate;
    @SerializedName(value="endDate")
    private final Date endDate;
    @SerializedName(value="challengeStatus")
    private final int challengeStatus;
    @SerializedName(value="level")
    private final int level;
    @SerializedName(value="logoUrl")
    private final String logoUrl;
    /**
     * shortTermTarget is a long paired with the periodicity string below; this class computes
     * nothing from the two.
     */
    @SerializedName(value="shortTermTarget")
    private final long shortTermTarget;
    @SerializedName(value="shortTermTargetPeriodicity")
    private final String shortTermTargetPeriodicity;
    @SerializedName(value="achievementTitle")
    private final String achievementTitle;
    /**
     * The JSON key is "locked", not "isLocked".
     */
    @SerializedName(value="locked")
    private final boolean isLocked;
    /**
     * progress is a double, unlike the long targets, so it can carry fractional values.
     */
    @SerializedName(value="progress")
    private final double progress;
    @SerializedName(value="measureUnit")
    private final String measureUnit;
    @SerializedName(value="challengeDetailId")
    private final long challengeDetailId;
    @SerializedName(value="challengeMasterId")
    private final long challengeMasterId;
    /**
     * The nested objects below are non-final and may be null, either because the JSON lacked them
     * or because a constructor defaulted them.
     */
    @SerializedName(value="challengeProgress")
    private ChallengeProgress challengeProgress;
    @SerializedName(value="details")
    private ChallengeDetails details;
    @SerializedName(value="impact")
    private ChallengeImpact impact;
    @SerializedName(value="individualLeaderboard")
    private IndividualLeaderboard individualLeaderboard;
    @SerializedName(value="companyStats")
    private CompanyStats companyStats;
    @SerializedName(value="userResults")
    private List<UserResult> userResults;
    @SerializedName(value="isTeamChallenge")
    private boolean isTeamChallenge;

    /**
     * Mask 0x7FFFFF sets the 23 low bits, one per parameter, so every field gets its default: 0,
     * 0L, 0.0, false or null.
     */
    public Challenge() {
        this(0L, null, null, null, null, 0, 0, null, 0L, null, null, false, 0.0, null, 0L, 0L, null, null, null, null, null, null, false, 0x7FFFFF, null);
    }

    /**
     * Assigns each argument directly, with no null checks, so the Date and List objects passed in
     * are the same objects the fields then hold.
     */
    public Challenge(long id, String title, String description, Date startDate, Date endDate, int challengeStatus, int level, String logoUrl, long shortTermTarget, String shortTermTargetPeriodicity, String achievementTitle, boolean isLocked, double progress, String measureUnit, long challengeDetailId, long challengeMasterId, ChallengeProgress challengeProgress, ChallengeDetails details, ChallengeImpact impact, IndividualLeaderboard individualLeaderboard, CompanyStats companyStats, List<UserResult> userResults, boolean isTeamChallenge) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
        this.challengeStatus = challengeStatus;
        this.level = level;
        this.logoUrl = logoUrl;
        this.shortTermTarget = shortTermTarget;
        this.shortTermTargetPeriodicity = shortTermTargetPeriodicity;
        this.achievementTitle = achievementTitle;
        this.isLocked = isLocked;
        this.progress = progress;
        this.measureUnit = measureUnit;
        this.challengeDetailId = challengeDetailId;
        this.challengeMasterId = challengeMasterId;
        this.challengeProgress = challengeProgress;
        this.details = details;
        this.impact = impact;
        this.individualLeaderboard = individualLeaderboard;
        this.companyStats = companyStats;
        this.userResults = userResults;
        this.isTeamChallenge = isTeamChallenge;
    }

    // Replaces the arguments flagged in mask with their default values.
    public Challenge(long id, String title, String description, Date startDate, Date endDate, int challengeStatus, int level, String logoUrl, long shortTermTarget, String shortTermTargetPeriodicity, String achievementTitle, boolean isLocked, double progress, String measureUnit, long challengeDetailId, long challengeMasterId, ChallengeProgress challengeProgress, ChallengeDetails details, ChallengeImpact impact, IndividualLeaderboard individualLeaderboard, CompanyStats companyStats, List userResults, boolean isTeamChallenge, int mask, DefaultConstructorMarker marker) {
        // The bits follow parameter order, from 0x1 for id to 0x400000 for isTeamChallenge. For
        // example, mask 0x1000 replaces only progress with 0.0.
        this((mask & 1) != 0 ? 0L : id,
                (mask & 2) != 0 ? null : title,
                (mask & 4) != 0 ? null : description,
                (mask & 8) != 0 ? null : startDate,
                (mask & 0x10) != 0 ? null : endDate,
                (mask & 0x20) != 0 ? 0 : challengeStatus,
                (mask & 0x40) != 0 ? 0 : level,
                (mask & 0x80) != 0 ? null : logoUrl,
                (mask & 0x100) != 0 ? 0L : shortTermTarget,
                (mask & 0x200) != 0 ? null : shortTermTargetPeriodicity,
                (mask & 0x400) != 0 ? null : achievementTitle,
                (mask & 0x800) != 0 ? false : isLocked,
                (mask & 0x1000) != 0 ? 0.0 : progress,
                (mask & 0x2000) != 0 ? null : measureUnit,
                (mask & 0x4000) != 0 ? 0L : challengeDetailId,
                (mask & 0x8000) != 0 ? 0L : challengeMasterId,
                (mask & 0x10000) != 0 ? null : challengeProgress,
                (mask & 0x20000) != 0 ? null : details,
                (mask & 0x40000) != 0 ? null : impact,
                (mask & 0x80000) != 0 ? null : individualLeaderboard,
                (mask & 0x100000) != 0 ? null : companyStats,
                (mask & 0x200000) != 0 ? null : userResults,
                (mask & 0x400000) != 0 ? false : isTeamChallenge);
    }

    public final long getChallengeDetailId() {
        return this.challengeDetailId;
    }

    public final long getChallengeMasterId() {
        return this.challengeMasterId;
    }

    /**
     * Returns the raw status code as parsed; getStatus gives the mapped enum value.
     */
    public final int getChallengeStatus() {
        return this.challengeStatus;
    }

    public final ChallengeDetails getDetails() {
        return this.details;
    }

    /**
     * Returns the Date object itself, so a caller that mutates it changes this challenge's end
     * date.
     */
    public final Date getEndDate() {
        return this.endDate;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getMeasureUnit() {
        return this.measureUnit;
    }

    public final double getProgress() {
        return this.progress;
    }

    /**
     * Looks up the ChallengeStatus for the stored code on every call; nothing is cached.
     */
    public final ChallengeStatus getStatus() {
        return ChallengeStatus.Companion.fromValue(this.challengeStatus);
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isLocked() {
        return this.isLocked;
    }

    /**
     * No setter exists for this flag, so only the constructors or Gson parsing set it.
     */
    public final boolean isTeamChallenge() {
        return this.isTeamChallenge;
    }

    /**
     * Replaces the nested progress object in place, so the change is seen by every holder of this
     * same Challenge instance.
     */
    public final void setChallengeProgress(ChallengeProgress challengeProgress) {
        this.challengeProgress = challengeProgress;
    }

    public final void setCompanyStats(CompanyStats companyStats) {
        this.companyStats = companyStats;
    }

    public final void setDetails(ChallengeDetails challengeDetails) {
        this.details = challengeDetails;
    }

    public final void setImpact(ChallengeImpact challengeImpact) {
        this.impact = challengeImpact;
    }

    public final ChallengeProgress getChallengeProgress() {
        return this.challengeProgress;
    }

    public final ChallengeImpact getImpact() {
        return this.impact;
    }

    public final IndividualLeaderboard getIndividualLeaderboard() {
        return this.individualLeaderboard;
    }

    public final CompanyStats getCompanyStats() {
        return this.companyStats;
    }

    /**
     * May return null, for example after the no-arg constructor, where userResults defaults to
     * null.
     */
    public final List<UserResult> getUserResults() {
        return this.userResults;
    }

    public final void setIndividualLeaderboard(IndividualLeaderboard individualLeaderboard) {
        this.individualLeaderboard = individualLeaderboard;
    }

    /**
     * Stores the given list itself rather than a copy.
     */
    public final void setUserResults(List<UserResult> list) {
        this.userResults = list;
    }
}
