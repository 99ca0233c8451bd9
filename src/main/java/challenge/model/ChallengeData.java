/*
 * Holds one data point for a challenge: a challenge id, a double reading, a long time value and an
 * optional unit string. All fields are final and take part in equality and hashing, so instances
 * built from the same values work the same as map keys or set members.
 */
package challenge.model;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeData {
    private final long challengeId;
    private final double data;
    private final long dateMillis;
    private final String unitOfMeasure;

    /**
     * No argument is null-checked, and unitOfMeasure is the only reference, so it is the only
     * field that may be null.
     */
    public ChallengeData(long challengeId, double data, long dateMillis, String unitOfMeasure) {
        this.challengeId = challengeId;
        this.data = data;
        this.dateMillis = dateMillis;
        this.unitOfMeasure = unitOfMeasure;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ChallengeData)) {
                return false;
            }
            ChallengeData that = (ChallengeData)other;
            // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
            // which matches Double.hashCode below.
            if (this.challengeId != that.challengeId || Double.compare(this.data, that.data) != 0 || this.dateMillis != that.dateMillis || !Intrinsics.areEqual(this.unitOfMeasure, that.unitOfMeasure)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int challengeIdHash = Long.hashCode(this.challengeId);
        int dataHash = Double.hashCode(this.data);
        int dateMillisHash = Long.hashCode(this.dateMillis);
        // A null unit adds 0, so hashing never throws on it.
        int unitOfMeasureHash = 0;
        String unitOfMeasure = this.unitOfMeasure;
        if (unitOfMeasure != null) {
            unitOfMeasureHash = unitOfMeasure.hashCode();
        }

        // The fields are folded in declaration order with multiplier 31, and int overflow wraps
        // around without error.
        return ((challengeIdHash * 31 + dataHash) * 31 + dateMillisHash) * 31 + unitOfMeasureHash;
    }

    @Override
    public String toString() {
        return "ChallengeData(challengeId=" + this.challengeId + ", data=" + this.data + ", dateMillis=" + this.dateMillis + ", unitOfMeasure=" + this.unitOfMeasure + ")";
    }

    public final long getChallengeId() {
        return this.challengeId;
    }

    public final double getData() {
        return this.data;
    }

    public final long getDateMillis() {
        return this.dateMillis;
    }

    public final String getUnitOfMeasure() {
        return this.unitOfMeasure;
    }
}
