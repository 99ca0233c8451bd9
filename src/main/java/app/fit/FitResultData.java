/*
 * One dated measurement with an optional unit. equals, hashCode and toString use the date, the
 * value and the unit. The fields are not final, but the shown code has no setters.
 */
package app.fit;

import java.util.Date;

import lm.Intrinsics;

public final class FitResultData {
    private Date date;
    private double value;
    private String unitOfMeasure;

    /**
     * The date is stored as given, so changing that Date object later changes this result's
     * equality and hash.
     */
    public FitResultData(Date date, double value, String unitOfMeasure) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.value = value;
        this.unitOfMeasure = unitOfMeasure;
    }

    public final Date getDate() {
        return this.date;
    }

    public final double getValue() {
        return this.value;
    }

    public final String getUnitOfMeasure() {
        return this.unitOfMeasure;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FitResultData)) {
            return false;
        }
        FitResultData that = (FitResultData) other;
        if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, matching
        // Double.hashCode.
        if (Double.compare(this.value, that.value) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitOfMeasure, that.unitOfMeasure)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = ((this.date.hashCode() * 31) + Double.hashCode(this.value)) * 31;
        String unit = this.unitOfMeasure;
        // A null unit contributes 0 to the hash.
        return result + (unit == null ? 0 : unit.hashCode());
    }

    public String toString() {
        return "GoogleFitResultData(date=" + this.date + ", value=" + this.value + ", unitOfMeasure=" + this.unitOfMeasure + ")";
    }
}
