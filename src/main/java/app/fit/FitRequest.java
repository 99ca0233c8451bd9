/*
 * Immutable value object describing one Google Fit query. It holds a start/end pair measured in
 * timeUnit, the challenge data type, optional minimum and maximum bounds, and an optional unit
 * string. equals and hashCode cover all seven fields, so two requests with identical fields are
 * interchangeable as map keys. toString labels the output GoogleFitRequest, not the class name.
 */
package app.fit;

import com.taldavel.android.oxygen.challenge.data.model.ChallengeDataType;

import java.util.concurrent.TimeUnit;

import lm.Intrinsics;

public final class FitRequest {
    /**
     * Interpreted in timeUnit together with endTime; the constructor does not check that start
     * precedes end.
     */
    private final long startTime;
    private final long endTime;
    private final TimeUnit timeUnit;
    private final ChallengeDataType dataType;
    /**
     * Null means no bound; the shown code applies no bound itself, it only stores and compares it.
     */
    private final Double minValue;
    private final Double maxValue;
    private final String unitOfMeasure;

    /**
     * Only timeUnit and dataType are null-checked; both bounds and the unit may be null.
     */
    public FitRequest(long startTime, long endTime, TimeUnit timeUnit, ChallengeDataType dataType, Double minValue, Double maxValue, String unitOfMeasure) {
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        Intrinsics.checkNotNullParameter(dataType, "dataType");
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeUnit = timeUnit;
        this.dataType = dataType;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.unitOfMeasure = unitOfMeasure;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final TimeUnit getTimeUnit() {
        return this.timeUnit;
    }

    public final ChallengeDataType getDataType() {
        return this.dataType;
    }

    public final Double getMinValue() {
        return this.minValue;
    }

    public final Double getMaxValue() {
        return this.maxValue;
    }

    public final String getUnitOfMeasure() {
        return this.unitOfMeasure;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FitRequest)) {
            return false;
        }
        FitRequest that = (FitRequest) other;
        if (this.startTime != that.startTime) {
            return false;
        }
        if (this.endTime != that.endTime) {
            return false;
        }
        // Enum fields are compared by identity, which is exact equality for enum constants.
        if (this.timeUnit != that.timeUnit) {
            return false;
        }
        if (this.dataType != that.dataType) {
            return false;
        }
        // areEqual treats two null bounds as equal and otherwise uses Double.equals, so NaN
        // matches NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.minValue, that.minValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxValue, that.maxValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitOfMeasure, that.unitOfMeasure)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the usual multiply-by-31 chain over every field in declaration order. Each null
        // field adds 0 but still shifts the hash by 31, so for example a null minimum and a
        // present maximum hash differently from the reverse.
        int result = ((((((Long.hashCode(this.startTime) * 31) + Long.hashCode(this.endTime)) * 31) + this.timeUnit.hashCode()) * 31) + this.dataType.hashCode()) * 31;
        Double min = this.minValue;
        int unitHash = 0;
        int withMin = (result + (min == null ? 0 : min.hashCode())) * 31;
        Double max = this.maxValue;
        int withMax = (withMin + (max == null ? 0 : max.hashCode())) * 31;
        String unit = this.unitOfMeasure;
        if (unit != null) {
            unitHash = unit.hashCode();
        }
        return withMax + unitHash;
    }

    public String toString() {
        return "GoogleFitRequest(start=" + this.startTime + ", end=" + this.endTime + ", timeUnit=" + this.timeUnit + ", dataType=" + this.dataType + ", minValue=" + this.minValue + ", maxValue=" + this.maxValue + ", unitOfMeasure=" + this.unitOfMeasure + ")";
    }
}
