/*
 * Holds one leaderboard snapshot read from JSON. Gson maps each annotated key onto a nullable
 * boxed field, and the getters hand the scores and completion flags to callers. Every field may be
 * null: the no-argument constructor nulls all of them, and the mask constructor can null any one.
 * Some getters are aliases: getTotalScore reads the same field as getTotal, getTeamScore the same
 * as getCurrentTeamTotalScore, and getScore the same as getCurrentTeamPercentComplete.
 */
package com.taldavel.android.oxygen.model.fenvarix;

import lm.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class Leaderboard {
    /**
     * The JSON key ends in upper-case ID while the field ends in Id, so the annotation, not the
     * field name, decides the match.
     */
    @SerializedName("challengeGroupID")
    private Integer challengeGroupId;
    @SerializedName("total")
    private Double total;
    @SerializedName("currentTeamTotalScore")
    private Double currentTeamTotalScore;
    @SerializedName("currentTeamPercentComplete")
    private Double currentTeamPercentComplete;
    @SerializedName("userParticipationComplete")
    private Boolean userParticipationComplete;
    @SerializedName("challengeDetailParticipationComplete")
    private Boolean challengeDetailParticipationComplete;
    @SerializedName("globalScoreComplete")
    private Boolean globalScoreComplete;
    @SerializedName("currentUserTeam")
    private Integer currentUserTeam;
    @SerializedName("participants")
    private String participants;
    @SerializedName("additionalData")
    private AdditionalData additionalData;
    /**
     * No constructor takes or sets userScore, so it stays null unless Gson fills it from the
     * "userScore" key.
     */
    @SerializedName("userScore")
    private Double userScore;

    /**
     * 1023 is binary 1111111111, which sets all ten mask bits, so every field starts out null.
     */
    public Leaderboard() {
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public Leaderboard(Integer challengeGroupId, Double total, Double currentTeamTotalScore, Double currentTeamPercentComplete, Boolean userParticipationComplete, Boolean challengeDetailParticipationComplete, Boolean globalScoreComplete, Integer currentUserTeam, String participants, AdditionalData additionalData) {
        this.challengeGroupId = challengeGroupId;
        this.total = total;
        this.currentTeamTotalScore = currentTeamTotalScore;
        this.currentTeamPercentComplete = currentTeamPercentComplete;
        this.userParticipationComplete = userParticipationComplete;
        this.challengeDetailParticipationComplete = challengeDetailParticipationComplete;
        this.globalScoreComplete = globalScoreComplete;
        this.currentUserTeam = currentUserTeam;
        this.participants = participants;
        this.additionalData = additionalData;
    }

    // Each set bit in mask replaces the matching argument with its default (null)
    public Leaderboard(Integer challengeGroupId, Double total, Double currentTeamTotalScore, Double currentTeamPercentComplete, Boolean userParticipationComplete, Boolean challengeDetailParticipationComplete, Boolean globalScoreComplete, Integer currentUserTeam, String participants, AdditionalData additionalData, int mask, DefaultConstructorMarker marker) {
        // Bit n (value 2^n) picks the nth argument, counting from zero at challengeGroupId. For
        // example, mask 6 = 2 + 4 nulls total and currentTeamTotalScore and keeps the rest. The
        // marker is never read; it only keeps this signature apart from the ten-argument one.
        this((mask & 1) != 0 ? null : challengeGroupId, (mask & 2) != 0 ? null : total, (mask & 4) != 0 ? null : currentTeamTotalScore, (mask & 8) != 0 ? null : currentTeamPercentComplete, (mask & 16) != 0 ? null : userParticipationComplete, (mask & 32) != 0 ? null : challengeDetailParticipationComplete, (mask & 64) != 0 ? null : globalScoreComplete, (mask & 128) != 0 ? null : currentUserTeam, (mask & 256) != 0 ? null : participants, (mask & 512) != 0 ? null : additionalData);
    }

    public final Double getTotal() {
        return this.total;
    }

    public final Double getCurrentTeamPercentComplete() {
        return this.currentTeamPercentComplete;
    }

    public final Double getCurrentTeamTotalScore() {
        return this.currentTeamTotalScore;
    }

    public final AdditionalData getAdditionalData() {
        return this.additionalData;
    }

    public final Double getUserScore() {
        return this.userScore;
    }

    /** The current team's total score. */
    public final Double getTeamScore() {
        return this.currentTeamTotalScore;
    }

    /** The collection's total score. */
    public final Double getTotalScore() {
        return this.total;
    }

    /**
     * The score a milestone is reached by: the current team's percent complete, as the milestones'
     * minimum scores are percentages.
     */
    public final Double getScore() {
        return this.currentTeamPercentComplete;
    }
}
