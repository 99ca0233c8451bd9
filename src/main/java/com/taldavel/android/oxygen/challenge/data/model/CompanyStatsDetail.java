/*
 * Holds a person count, a result count and a total read from JSON. All three are primitives, so
 * absent keys leave 0 or 0.0. numberOfResults has no getter here.
 */
package com.taldavel.android.oxygen.challenge.data.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class CompanyStatsDetail implements Serializable {
    @SerializedName("numberOfPersons")
    private int numberOfPersons;

    @SerializedName("numberOfResults")
    private int numberOfResults;

    @SerializedName("total")
    private double total;


    public CompanyStatsDetail() {
        // Mask 7 sets all three bits. The defaults, 0, 0 and 0.0, match the values passed anyway.
        this(0, 0, 0.0d, 7, (DefaultConstructorMarker) null);
    }

    public CompanyStatsDetail(int numberOfPersons, int numberOfResults, double total) {
        this.numberOfPersons = numberOfPersons;
        this.numberOfResults = numberOfResults;
        this.total = total;
    }

    public final int getNumberOfPersons() {
        return this.numberOfPersons;
    }

    public final double getTotal() {
        return this.total;
    }

    /**
     * Bits 1, 2 and 4 stand for numberOfPersons, numberOfResults and total, and each set bit
     * resets its value to zero.
     */
    public /* synthetic */ CompanyStatsDetail(int numberOfPersons, int numberOfResults, double total, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : numberOfPersons, (mask & 2) != 0 ? 0 : numberOfResults, (mask & 4) != 0 ? 0.0d : total);
    }
}
