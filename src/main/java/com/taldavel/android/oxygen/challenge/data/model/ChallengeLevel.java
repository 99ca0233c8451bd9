/*
 * Holds one level of a challenge as read from JSON: ids, impact, level name, short-term target
 * with its periodicity, achievement title, target and sphere score. ChallengeDetails keeps a list
 * of these. All fields are final and boxed or String. The no-argument constructor sets the numbers
 * to 0 or 0.0 and the texts to null. id, achievementTitle and target have no getter.
 */
package com.taldavel.android.oxygen.challenge.data.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class ChallengeLevel implements Serializable {
    @SerializedName("id")
    private final Integer id;

    @SerializedName("challengeId")
    private final Integer challengeId;

    @SerializedName("impact")
    private final Double impact;

    @SerializedName("levelName")
    private final String levelName;

    /**
     * A boxed Long here, while ChallengeDetails holds its shortTermTarget as a double.
     */
    @SerializedName("shortTermTarget")
    private final Long shortTermTarget;

    @SerializedName("shortTermTargetPeriodicity")
    private final String shortTermTargetPeriodicity;

    @SerializedName("achievementTitle")
    private final String achievementTitle;

    @SerializedName("target")
    private final Double target;

    @SerializedName("sphereScore")
    private final Double sphereScore;


    /**
     * Mask 511 sets all nine bits, so every argument takes its default.
     */
    public ChallengeLevel() {
        this((Integer) null, (Integer) null, (Double) null, (String) null, (Long) null, (String) null, (String) null, (Double) null, (Double) null, 511, (DefaultConstructorMarker) null);
    }

    public ChallengeLevel(Integer id, Integer challengeId, Double impact, String levelName, Long shortTermTarget, String shortTermTargetPeriodicity, String achievementTitle, Double target, Double sphereScore) {
        this.id = id;
        this.challengeId = challengeId;
        this.impact = impact;
        this.levelName = levelName;
        this.shortTermTarget = shortTermTarget;
        this.shortTermTargetPeriodicity = shortTermTargetPeriodicity;
        this.achievementTitle = achievementTitle;
        this.target = target;
        this.sphereScore = sphereScore;
    }

    public final Integer getChallengeId() {
        return this.challengeId;
    }

    public final Double getImpact() {
        return this.impact;
    }

    public final String getLevelName() {
        return this.levelName;
    }

    public final Long getShortTermTarget() {
        return this.shortTermTarget;
    }

    public final String getShortTermTargetPeriodicity() {
        return this.shortTermTargetPeriodicity;
    }

    public final Double getSphereScore() {
        return this.sphereScore;
    }

    /**
     * Bits 1 to 256 stand for the nine parameters in order. Numeric ones fall back to 0 or 0.0 and
     * the three String ones to null. For example, mask 8 replaces only levelName with null.
     */
    public /* synthetic */ ChallengeLevel(Integer id, Integer challengeId, Double impact, String levelName, Long shortTermTarget, String shortTermTargetPeriodicity, String achievementTitle, Double target, Double sphereScore, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? Integer.valueOf(0) : id, (mask & 2) != 0 ? Integer.valueOf(0) : challengeId, (mask & 4) != 0 ? Double.valueOf(0.0d) : impact, (mask & 8) != 0 ? null : levelName, (mask & 16) != 0 ? Long.valueOf(0L) : shortTermTarget, (mask & 32) != 0 ? null : shortTermTargetPeriodicity, (mask & 64) != 0 ? null : achievementTitle, (mask & 128) != 0 ? Double.valueOf(0.0d) : target, (mask & 256) != 0 ? Double.valueOf(0.0d) : sphereScore);
    }
}
