/*
 * Immutable value for one assessment summary item: whether the global report can be offered, and
 * which resource labels it. isVisible and getLabelRes return the same fields as isAvailable and
 * getTextResId, so the two pairs never disagree. Equality and hashing cover all three fields, so
 * instances compare and work as keys by value.
 */
package app.report;

import lm.Intrinsics;

import app.assessment.list.SummaryItem;

public final class GlobalReportAvailability {
    private final SummaryItem assessmentPillar;
    private final boolean isAvailable;
    /**
     * Resource id shown as the report action's label; the constructor does not check it.
     */
    private final int textResId;

    public GlobalReportAvailability(SummaryItem assessmentPillar, boolean isAvailable, int textResId) {
        // Rejects a null summary item at construction; hashCode later dereferences this field
        // without a null check.
        Intrinsics.h(assessmentPillar, "assessmentPillar");
        this.assessmentPillar = assessmentPillar;
        this.isAvailable = isAvailable;
        this.textResId = textResId;
    }

    public final int getTextResId() {
        return textResId;
    }

    public final boolean isAvailable() {
        return isAvailable;
    }

    // The names the congratulations screen reads: whether the report action shows, and its label.
    public final boolean isVisible() {
        return isAvailable;
    }

    public final int getLabelRes() {
        return textResId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GlobalReportAvailability)) return false;
        GlobalReportAvailability that = (GlobalReportAvailability) other;
        if (!Intrinsics.areEqual(assessmentPillar, that.assessmentPillar)) return false;
        if (isAvailable != that.isAvailable) return false;
        return textResId == that.textResId;
    }

    public int hashCode() {
        int result = assessmentPillar.hashCode();
        result = 31 * result + Boolean.hashCode(isAvailable);
        result = 31 * result + Integer.hashCode(textResId);
        return result;
    }

    public String toString() {
        SummaryItem summaryItem = assessmentPillar;
        boolean z = isAvailable;
        int resId = textResId;
        return "GlobalReportAvailability(assessmentPillar=" + summaryItem + ", isAvailable=" + z + ", textResId=" + resId + ")";
    }
}
