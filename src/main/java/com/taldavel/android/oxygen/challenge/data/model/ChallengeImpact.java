/*
 * Holds one impact entry read from JSON: sphere, current score, impact value and level name. All
 * fields are boxed or String, so each can be null, and only impact has a getter.
 */
package com.taldavel.android.oxygen.challenge.data.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class ChallengeImpact implements Serializable {
    @SerializedName("sphere")
    private final String sphere;

    @SerializedName("currentScore")
    private final Integer currentScore;

    @SerializedName("impact")
    private final Double impact;

    @SerializedName("levelName")
    private final String levelName;


    /**
     * Mask 15 sets all four bits, so every field starts null. None of them defaults to zero.
     */
    public ChallengeImpact() {
        this((String) null, (Integer) null, (Double) null, (String) null, 15, (DefaultConstructorMarker) null);
    }

    public ChallengeImpact(String sphere, Integer currentScore, Double impact, String levelName) {
        this.sphere = sphere;
        this.currentScore = currentScore;
        this.impact = impact;
        this.levelName = levelName;
    }

    public final Double getImpact() {
        return this.impact;
    }

    /**
     * Bits 1, 2, 4 and 8 stand for the four parameters in order, and a set bit replaces that
     * argument with null.
     */
    public /* synthetic */ ChallengeImpact(String sphere, Integer currentScore, Double impact, String levelName, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : sphere, (mask & 2) != 0 ? null : currentScore, (mask & 4) != 0 ? null : impact, (mask & 8) != 0 ? null : levelName);
    }
}
