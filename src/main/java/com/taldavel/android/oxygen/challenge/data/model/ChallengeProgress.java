/*
 * Holds progress figures read from JSON: total result and session count overall and for the
 * period, measure unit, last update and join date. All fields are final and boxed, String or Date.
 * numberSessions, numberSessionsPeriod and lastUpdate have no getter here.
 */
package com.taldavel.android.oxygen.challenge.data.model;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class ChallengeProgress implements Serializable {
    @SerializedName("totalResult")
    private final Double totalResult;

    /**
     * Boxed Integer here, while ChallengeTeamProgress uses Long for the same key.
     */
    @SerializedName("numberSessions")
    private final Integer numberSessions;

    @SerializedName("totalResultPeriod")
    private final Double totalResultPeriod;

    @SerializedName("numberSessionsPeriod")
    private final Integer numberSessionsPeriod;

    @SerializedName("measureUnit")
    private final String measureUnit;

    @SerializedName("lastUpdate")
    private final Date lastUpdate;

    @SerializedName("joinDate")
    private final Date joinDate;


    /**
     * Mask 127 sets all seven bits, so the counts start at 0 or 0.0 and measureUnit and both dates
     * start null.
     */
    public ChallengeProgress() {
        this((Double) null, (Integer) null, (Double) null, (Integer) null, (String) null, (Date) null, (Date) null, 127, (DefaultConstructorMarker) null);
    }

    public ChallengeProgress(Double totalResult, Integer numberSessions, Double totalResultPeriod, Integer numberSessionsPeriod, String measureUnit, Date lastUpdate, Date joinDate) {
        this.totalResult = totalResult;
        this.numberSessions = numberSessions;
        this.totalResultPeriod = totalResultPeriod;
        this.numberSessionsPeriod = numberSessionsPeriod;
        this.measureUnit = measureUnit;
        this.lastUpdate = lastUpdate;
        this.joinDate = joinDate;
    }

    public final Date getJoinDate() {
        return this.joinDate;
    }

    public final String getMeasureUnit() {
        return this.measureUnit;
    }

    public final Double getTotalResult() {
        return this.totalResult;
    }

    public final Double getTotalResultPeriod() {
        return this.totalResultPeriod;
    }

    /**
     * Bits 1 to 64 stand for the seven parameters in order. For example, mask 96 (32 + 64)
     * replaces only lastUpdate and joinDate with null.
     */
    public /* synthetic */ ChallengeProgress(Double totalResult, Integer numberSessions, Double totalResultPeriod, Integer numberSessionsPeriod, String measureUnit, Date lastUpdate, Date joinDate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? Double.valueOf(0.0d) : totalResult, (mask & 2) != 0 ? Integer.valueOf(0) : numberSessions, (mask & 4) != 0 ? Double.valueOf(0.0d) : totalResultPeriod, (mask & 8) != 0 ? Integer.valueOf(0) : numberSessionsPeriod, (mask & 16) != 0 ? null : measureUnit, (mask & 32) != 0 ? null : lastUpdate, (mask & 64) != 0 ? null : joinDate);
    }
}
