/*
 * Holds one diagnostic entry of a health report as an immutable value whose seven fields Gson
 * fills from the JSON keys named in each SerializedName annotation. The constructors differ only
 * in how defaults are applied, and all of them end in the seven-argument one that assigns the
 * fields. equals, hashCode and toString cover the same seven fields, so two entries parsed from
 * identical JSON compare equal and hash alike. Only four of the fields have getters.
 */
package com.taldavel.android.oxygen.assessment.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HealthReportDiagnostic {
    @SerializedName("subSectionId")
    private final int subSectionId;

    @SerializedName("subSectionName")
    private final String subSectionName;

    @SerializedName("sectionType")
    private final String sectionType;

    @SerializedName("recommendationText")
    private final String recommendationText;

    @SerializedName("recommendationType")
    private final String recommendationType;

    @SerializedName("recommendationTypeLabel")
    private final String recommendationTypeLabel;

    @SerializedName("subSectionIconUrl")
    private final String subSectionIconUrl;

    /**
     * Mask 127 is binary 1111111, one bit per parameter, so every argument is replaced:
     * subSectionId becomes 0 and the six strings become null.
     */
    public HealthReportDiagnostic() {
        this(0, null, null, null, null, null, null, 127, null);
    }

    /**
     * There are no null checks here, so any of the string fields may hold null.
     */
    public HealthReportDiagnostic(int subSectionId, String subSectionName, String sectionType, String recommendationText, String recommendationType, String recommendationTypeLabel, String subSectionIconUrl) {
        super();
        this.subSectionId = subSectionId;
        this.subSectionName = subSectionName;
        this.sectionType = sectionType;
        this.recommendationText = recommendationText;
        this.recommendationType = recommendationType;
        this.recommendationTypeLabel = recommendationTypeLabel;
        this.subSectionIconUrl = subSectionIconUrl;
    }

    // Replaces the arguments flagged in mask with their default values.
    public HealthReportDiagnostic(int subSectionId, String subSectionName, String sectionType, String recommendationText, String recommendationType, String recommendationTypeLabel, String subSectionIconUrl, int mask, DefaultConstructorMarker marker) {
        // Bit n (value 1 << n) belongs to the n-th parameter, counting from zero. For example,
        // mask 8 replaces only recommendationText with null and keeps the other arguments.
        this((mask & 1) != 0 ? 0 : subSectionId,
                (mask & 2) != 0 ? null : subSectionName,
                (mask & 4) != 0 ? null : sectionType,
                (mask & 8) != 0 ? null : recommendationText,
                (mask & 16) != 0 ? null : recommendationType,
                (mask & 32) != 0 ? null : recommendationTypeLabel,
                (mask & 64) != 0 ? null : subSectionIconUrl);
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference. An
     * object of any other class is never equal.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof HealthReportDiagnostic)) {
            return false;
        }

        if(this.subSectionId != (((HealthReportDiagnostic)other).subSectionId)) {
            return false;
        }

        // Intrinsics.areEqual treats two nulls as equal and otherwise falls back to String.equals.
        if(!Intrinsics.areEqual(this.subSectionName, ((HealthReportDiagnostic)other).subSectionName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.sectionType, ((HealthReportDiagnostic)other).sectionType)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.recommendationText, ((HealthReportDiagnostic)other).recommendationText)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.recommendationType, ((HealthReportDiagnostic)other).recommendationType)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.recommendationTypeLabel, ((HealthReportDiagnostic)other).recommendationTypeLabel)) {
            return false;
        }

        return Intrinsics.areEqual(this.subSectionIconUrl, ((HealthReportDiagnostic)other).subSectionIconUrl);
    }

    public final String getRecommendationText() {
        return this.recommendationText;
    }

    public final String getRecommendationType() {
        return this.recommendationType;
    }

    public final int getSubSectionId() {
        return this.subSectionId;
    }

    public final String getSubSectionName() {
        return this.subSectionName;
    }

    /**
     * Folds the fields with multiplier 31 and adds 0 for a null string, so the result agrees with
     * equals. For subSectionId 2 and subSectionName "a", the first two steps give 2 * 31 + 97 =
     * 159; int overflow in later steps simply wraps.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.subSectionId);
        result = result * 0x1F + (this.subSectionName == null ? 0 : this.subSectionName.hashCode());
        result = result * 0x1F + (this.sectionType == null ? 0 : this.sectionType.hashCode());
        result = result * 0x1F + (this.recommendationText == null ? 0 : this.recommendationText.hashCode());
        result = result * 0x1F + (this.recommendationType == null ? 0 : this.recommendationType.hashCode());
        result = result * 0x1F + (this.recommendationTypeLabel == null ? 0 : this.recommendationTypeLabel.hashCode());
        result = result * 0x1F + (this.subSectionIconUrl == null ? 0 : this.subSectionIconUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "HealthReportDiagnostic(subSectionId=" + this.subSectionId + ", subSectionName=" + this.subSectionName + ", sectionType=" + this.sectionType + ", recommendationText=" + this.recommendationText + ", recommendationType=" + this.recommendationType + ", recommendationTypeLabel=" + this.recommendationTypeLabel + ", subSectionIconUrl=" + this.subSectionIconUrl + ')';
    }
}
