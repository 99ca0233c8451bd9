/*
 * Holds the interval for rank notifications as a ChallengeType, with DAILY as the default. The
 * no-argument constructor and the Kotlin default-argument constructor both go through the
 * one-argument constructor. The setter is the only way to change the value afterwards, and equals
 * and hashCode rest on that single enum field.
 */
package com.taldavel.android.oxygen.model.fenvarix;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import enums.ChallengeType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FenvaRixSettings {
    @SerializedName("rankNotificationIntervalFrequency")
    private @NonNull
    ChallengeType rankNotificationIntervalFrequency;

    public FenvaRixSettings(@NonNull ChallengeType rankNotificationIntervalFrequency) {
        this.rankNotificationIntervalFrequency = rankNotificationIntervalFrequency;
    }

    public FenvaRixSettings() {
        this(ChallengeType.DAILY);
    }

    /**
     * Kotlin's default-argument constructor: bit 1 of the mask takes the default interval, DAILY.
     */
    public FenvaRixSettings(ChallengeType rankNotificationIntervalFrequency, int mask, DefaultConstructorMarker marker) {
        // Only the lowest bit is tested: mask 1 or 3 gives DAILY whatever is passed, while mask 0
        // keeps the passed value. The marker argument is never read.
        this((mask & 1) != 0 ? ChallengeType.DAILY : rankNotificationIntervalFrequency);
    }

    public @NonNull
    ChallengeType getRankNotificationIntervalFrequency() { return rankNotificationIntervalFrequency; }

    public void setRankNotificationIntervalFrequency(@NonNull ChallengeType rankNotificationIntervalFrequency) {
        this.rankNotificationIntervalFrequency = rankNotificationIntervalFrequency;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenvaRixSettings)) {
            return false;
        }
        FenvaRixSettings fenvaRixSettings = (FenvaRixSettings) obj;
        // Enum constants are singletons, so == compares them exactly and needs no null handling
        // for the argument's field.
        return rankNotificationIntervalFrequency == fenvaRixSettings.rankNotificationIntervalFrequency;
    }

    @Override
    public int hashCode() {
        return rankNotificationIntervalFrequency.hashCode();
    }

    @Override
    public @NonNull
    String toString () {
        return "FenvaRixSettings(" +
                "rankNotificationIntervalFrequency=" + rankNotificationIntervalFrequency +
                ")";
    }
}
