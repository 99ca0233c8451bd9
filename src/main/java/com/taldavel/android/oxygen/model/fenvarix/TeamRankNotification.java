/*
 * Holds one team-ranking update as Gson reads it: the team's rank among teamsCount teams, its
 * score against a total, an optional milestone and when the update was sent. Two mutable fields
 * record whether the rank moved and by how much. The constructor rejects a null notifiedAt, and
 * equals and hashCode compare every field, the two mutable ones included. A second set of getters
 * exposes the same fields under other names: getRankDelta and getPlacesChanged return one value,
 * and getCurrentPoints and getCurrentMilestoneGoal return teamScore and totalScore.
 */
package com.taldavel.android.oxygen.model.fenvarix;

import java.time.Instant;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class TeamRankNotification {

    @SerializedName("teamId")
    private final int teamId;

    @SerializedName("teamRank")
    private final int teamRank;

    @SerializedName("teamsCount")
    private final int teamsCount;

    @SerializedName("teamScore")
    private final double teamScore;

    @SerializedName("totalScore")
    private final double totalScore;

    @SerializedName("teamMilestone")
    private final FenvaRixMilestone teamMilestone;

    @SerializedName("notifiedAt")
    private final Instant notifiedAt;

    /**
     * rankImproved and gainedRanks are the only non-final fields. Because equals and hashCode
     * include them, changing either through a setter while the object sits in a hash-based
     * collection leaves it stored under its old hash.
     */
    @SerializedName("rankImproved")
    private boolean rankImproved;

    @SerializedName("gainedRanks")
    private int gainedRanks;

    public TeamRankNotification(int teamId, int teamRank, int teamsCount, double teamScore, double totalScore, FenvaRixMilestone teamMilestone, Instant notifiedAt, boolean rankImproved, int gainedRanks) {
        // Only notifiedAt is checked for null. teamMilestone may be null, and hashCode maps that
        // case to 0.
        Intrinsics.checkNotNullParameter(notifiedAt, "notifiedAt");
        this.teamId = teamId;
        this.teamRank = teamRank;
        this.teamsCount = teamsCount;
        this.teamScore = teamScore;
        this.totalScore = totalScore;
        this.teamMilestone = teamMilestone;
        this.notifiedAt = notifiedAt;
        this.rankImproved = rankImproved;
        this.gainedRanks = gainedRanks;
    }

    // Bits 7 and 8 of the mask select the defaults for rankImproved and gainedRanks.
    public /* synthetic */ TeamRankNotification(int teamId, int teamRank, int teamsCount, double teamScore, double totalScore, FenvaRixMilestone teamMilestone, Instant notifiedAt, boolean rankImproved, int gainedRanks, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 384 sets both bits, so rankImproved becomes false and gainedRanks
        // becomes 0 whatever values were passed.
        this(teamId, teamRank, teamsCount, teamScore, totalScore, teamMilestone, notifiedAt, (mask & 128) != 0 ? false : rankImproved, (mask & 256) != 0 ? 0 : gainedRanks);
    }

    public final int getGainedRanks() {
        return this.gainedRanks;
    }

    public final Instant getNotifiedAt() {
        return this.notifiedAt;
    }

    public final boolean isRankImproved() {
        return this.rankImproved;
    }

    public final int getTeamId() {
        return this.teamId;
    }

    public final FenvaRixMilestone getTeamMilestone() {
        return this.teamMilestone;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamRankNotification)) {
            return false;
        }
        TeamRankNotification teamRankNotification = (TeamRankNotification) obj;
        if (this.teamId != teamRankNotification.teamId) {
            return false;
        }
        if (this.teamRank != teamRankNotification.teamRank) {
            return false;
        }
        if (this.teamsCount != teamRankNotification.teamsCount) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode so equal objects hash alike.
        if (Double.compare(this.teamScore, teamRankNotification.teamScore) != 0) {
            return false;
        }
        if (Double.compare(this.totalScore, teamRankNotification.totalScore) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamMilestone, teamRankNotification.teamMilestone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notifiedAt, teamRankNotification.notifiedAt)) {
            return false;
        }
        if (this.rankImproved != teamRankNotification.rankImproved) {
            return false;
        }
        return this.gainedRanks == teamRankNotification.gainedRanks;
    }

    public final int getTeamRank() {
        return this.teamRank;
    }

    public final double getTeamScore() {
        return this.teamScore;
    }

    public final int getTeamsCount() {
        return this.teamsCount;
    }

    public int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 step, the same order in
        // which equals checks them.
        int iHashCode = ((((((((Integer.hashCode(this.teamId) * 31) + Integer.hashCode(this.teamRank)) * 31) + Integer.hashCode(this.teamsCount)) * 31) + Double.hashCode(this.teamScore)) * 31) + Double.hashCode(this.totalScore)) * 31;
        FenvaRixMilestone fenvaRixMilestone = this.teamMilestone;
        // notifiedAt is dereferenced without a null check, relying on the constructor's check.
        return ((((((iHashCode + (fenvaRixMilestone == null ? 0 : fenvaRixMilestone.hashCode())) * 31) + this.notifiedAt.hashCode()) * 31) + Boolean.hashCode(this.rankImproved)) * 31) + Integer.hashCode(this.gainedRanks);
    }

    public final double getTotalScore() {
        return this.totalScore;
    }

    public final void setGainedRanks(int gainedRanks) {
        this.gainedRanks = gainedRanks;
    }

    public final void setRankImproved(boolean rankImproved) {
        this.rankImproved = rankImproved;
    }

    public String toString() {
        int teamId = this.teamId;
        int teamRank = this.teamRank;
        int teamsCount = this.teamsCount;
        double teamScore = this.teamScore;
        double totalScore = this.totalScore;
        FenvaRixMilestone fenvaRixMilestone = this.teamMilestone;
        Instant instant = this.notifiedAt;
        boolean rankImproved = this.rankImproved;
        int gainedRanks = this.gainedRanks;
        return "TeamRankNotification(teamId=" + teamId + ", teamRank=" + teamRank + ", teamsCount=" + teamsCount + ", teamScore=" + teamScore + ", totalScore=" + totalScore + ", teamMilestone=" + fenvaRixMilestone + ", notifiedAt=" + instant + ", rankImproved=" + rankImproved + ", gainedRanks=" + gainedRanks + ")";
    }

    /* The names the team-rank popup reads these by. */

    /** Whether the team went up in the ranking. */
    public final boolean isRankUp() {
        return rankImproved;
    }

    /** How many places the team moved (the popup shows the absolute value). */
    public final int getPlacesChanged() {
        return gainedRanks;
    }

    /**
     * Returns the same gainedRanks as getPlacesChanged and getGainedRanks, sign included.
     */
    public final int getRankDelta() {
        return gainedRanks;
    }

    /**
     * Alias of getTeamRank for the popup bindings.
     */
    public final int getCurrentRank() {
        return teamRank;
    }

    /**
     * Alias of getTeamScore: the team's own score, as opposed to totalScore.
     */
    public final double getCurrentPoints() {
        return teamScore;
    }

    /** The score the team is measured against. */
    public final double getCurrentMilestoneGoal() {
        return totalScore;
    }

    /**
     * Alias of getTeamMilestone, and may be null.
     */
    public final FenvaRixMilestone getMilestone() {
        return teamMilestone;
    }
}
