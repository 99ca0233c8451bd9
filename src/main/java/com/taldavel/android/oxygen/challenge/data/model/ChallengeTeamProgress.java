/*
 * Holds a team's progress read from JSON: totals and session counts overall and for the period,
 * measure unit and last update, plus the team's rank and leader. teamRank and teamLeader are not
 * final but have no setter. Getters exist only for teamLeader, teamRank, totalResult and
 * totalResultPeriod.
 */
package com.taldavel.android.oxygen.challenge.data.model;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class ChallengeTeamProgress implements Serializable {
    public static final int CLASS_VERSION = 8;

    @SerializedName("totalResult")
    private final Double totalResult;

    @SerializedName("numberSessions")
    private final Long numberSessions;

    @SerializedName("totalResultPeriod")
    private final Double totalResultPeriod;

    /**
     * A primitive long, while numberSessions above is a boxed Long. Both start at 0 through the
     * no-argument constructor, but only numberSessions can be null through the full constructor.
     */
    @SerializedName("numberSessionsPeriod")
    private final long numberSessionsPeriod;

    @SerializedName("measureUnit")
    private final String measureUnit;

    @SerializedName("lastUpdate")
    private final Date lastUpdate;

    /**
     * Defaults to null, not 0, so callers must check getTeamRank before unboxing it.
     */
    @SerializedName("teamRank")
    private Integer teamRank;

    @SerializedName("teamLeader")
    private String teamLeader;


    /**
     * Mask 255 sets all eight bits, so every argument, including the 0 passed for
     * numberSessionsPeriod, takes its default.
     */
    public ChallengeTeamProgress() {
        this((Double) null, (Long) null, (Double) null, 0, (String) null, (Date) null, (Integer) null, (String) null, 255, (DefaultConstructorMarker) null);
    }

    public ChallengeTeamProgress(Double totalResult, Long numberSessions, Double totalResultPeriod, long numberSessionsPeriod, String measureUnit, Date lastUpdate, Integer teamRank, String teamLeader) {
        this.totalResult = totalResult;
        this.numberSessions = numberSessions;
        this.totalResultPeriod = totalResultPeriod;
        this.numberSessionsPeriod = numberSessionsPeriod;
        this.measureUnit = measureUnit;
        this.lastUpdate = lastUpdate;
        this.teamRank = teamRank;
        this.teamLeader = teamLeader;
    }

    public final String getTeamLeader() {
        return this.teamLeader;
    }

    public final Integer getTeamRank() {
        return this.teamRank;
    }

    public final Double getTotalResult() {
        return this.totalResult;
    }

    public final Double getTotalResultPeriod() {
        return this.totalResultPeriod;
    }

    /**
     * Bits 1 to 128 stand for the eight parameters in order. For example, mask 192 (64 + 128)
     * replaces only teamRank and teamLeader with null.
     */
    public /* synthetic */ ChallengeTeamProgress(Double totalResult, Long numberSessions, Double totalResultPeriod, long numberSessionsPeriod, String measureUnit, Date lastUpdate, Integer teamRank, String teamLeader, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? Double.valueOf(0.0d) : totalResult, (mask & 2) != 0 ? Long.valueOf(0L) : numberSessions, (mask & 4) != 0 ? Double.valueOf(0.0d) : totalResultPeriod, (mask & 8) != 0 ? 0 : numberSessionsPeriod, (mask & 16) != 0 ? null : measureUnit, (mask & 32) != 0 ? null : lastUpdate, (mask & 64) != 0 ? null : teamRank, (mask & 128) != 0 ? null : teamLeader);
    }
}
