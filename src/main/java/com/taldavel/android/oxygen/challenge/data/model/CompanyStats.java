/*
 * Pairs two CompanyStatsDetail blocks read from the JSON keys weekly and global. Through the
 * no-argument constructor both start null (mask 3 sets both bits), so callers must check them
 * before use.
 */
package com.taldavel.android.oxygen.challenge.data.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class CompanyStats implements Serializable {
    @SerializedName("weekly")
    private CompanyStatsDetail weekly;

    @SerializedName("global")
    private CompanyStatsDetail global;


    public CompanyStats() {
        this((CompanyStatsDetail) null, (CompanyStatsDetail) null, 3, (DefaultConstructorMarker) null);
    }

    public CompanyStats(CompanyStatsDetail weekly, CompanyStatsDetail global) {
        this.weekly = weekly;
        this.global = global;
    }

    public final CompanyStatsDetail getGlobal() {
        return this.global;
    }

    public final CompanyStatsDetail getWeekly() {
        return this.weekly;
    }

    /**
     * Bit 1 replaces weekly with null and bit 2 replaces global with null.
     */
    public /* synthetic */ CompanyStats(CompanyStatsDetail weekly, CompanyStatsDetail global, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : weekly, (mask & 2) != 0 ? null : global);
    }
}
