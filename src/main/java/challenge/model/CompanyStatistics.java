/*
 * Holds three company-wide figures, each a long paired with a required description string: weekly
 * participants, total result and total participants. Instances only carry data. Equality and
 * hashing compare all six fields in declaration order, so any change to a count or text gives an
 * unequal object.
 */
package challenge.model;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyStatistics {
    private final long weekParticipantsCount;
    private final String weekParticipantsDescription;
    private final long totalResultValue;
    private final String totalResultDescription;
    private final long totalParticipantsCount;
    private final String totalParticipantsDescription;

    /**
     * Each description is checked for null in parameter order, and the first null one throws. The
     * long values accept any number, including negatives, because nothing checks them.
     */
    public CompanyStatistics(long weekParticipantsCount, String weekParticipantsDescription, long totalResultValue, String totalResultDescription, long totalParticipantsCount, String totalParticipantsDescription) {
        Intrinsics.checkNotNullParameter(weekParticipantsDescription, "weekParticipantsDescription");
        Intrinsics.checkNotNullParameter(totalResultDescription, "totalResultDescription");
        Intrinsics.checkNotNullParameter(totalParticipantsDescription, "totalParticipantsDescription");
        this.weekParticipantsCount = weekParticipantsCount;
        this.weekParticipantsDescription = weekParticipantsDescription;
        this.totalResultValue = totalResultValue;
        this.totalResultDescription = totalResultDescription;
        this.totalParticipantsCount = totalParticipantsCount;
        this.totalParticipantsDescription = totalParticipantsDescription;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CompanyStatistics)) {
                return false;
            }

            CompanyStatistics that = (CompanyStatistics)other;
            // Longs are compared with != and strings through Intrinsics.areEqual, which returns
            // true for two nulls and otherwise calls equals on the first. Here the strings are
            // never null, so this is the same as String.equals.
            if (this.weekParticipantsCount != that.weekParticipantsCount || !Intrinsics.areEqual(this.weekParticipantsDescription, that.weekParticipantsDescription) || this.totalResultValue != that.totalResultValue || !Intrinsics.areEqual(this.totalResultDescription, that.totalResultDescription) || this.totalParticipantsCount != that.totalParticipantsCount || !Intrinsics.areEqual(this.totalParticipantsDescription, that.totalParticipantsDescription)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds each long into an int by XOR-ing its upper and lower 32 bits. For
        // example, a count of 5 hashes to 5, and 2^32 hashes to 1.
        return ((((Long.hashCode(this.weekParticipantsCount) * 31 + this.weekParticipantsDescription.hashCode()) * 31 + Long.hashCode(this.totalResultValue)) * 31 + this.totalResultDescription.hashCode()) * 31 + Long.hashCode(this.totalParticipantsCount)) * 31 + this.totalParticipantsDescription.hashCode();
    }

    @Override
    public String toString() {
        return "CompanyStatistics(weekParticipantsCount=" + this.weekParticipantsCount + ", weekParticipantsDescription=" + this.weekParticipantsDescription + ", totalResultValue=" + this.totalResultValue + ", totalResultDescription=" + this.totalResultDescription + ", totalParticipantsCount=" + this.totalParticipantsCount + ", totalParticipantsDescription=" + this.totalParticipantsDescription + ")";
    }

    public final long getTotalParticipantsCount() {
        return this.totalParticipantsCount;
    }

    public final String getTotalParticipantsDescription() {
        return this.totalParticipantsDescription;
    }

    public final String getTotalResultDescription() {
        return this.totalResultDescription;
    }

    public final long getTotalResultValue() {
        return this.totalResultValue;
    }

    public final long getWeekParticipantsCount() {
        return this.weekParticipantsCount;
    }

    public final String getWeekParticipantsDescription() {
        return this.weekParticipantsDescription;
    }
}
