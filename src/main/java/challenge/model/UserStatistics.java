/*
 * Holds per-user figures: a weekly result and a total result, each a long paired with a required
 * description. Equality and hashing use all four fields in declaration order, so two objects match
 * only when every value and text agrees.
 */
package challenge.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserStatistics {
    private final long weekResultValue;
    private final String weekResultDescription;
    private final long totalResultValue;
    private final String totalResultDescription;

    /**
     * The constructor throws if either description is null. The long results are stored without
     * range checks, so negative values are accepted.
     */
    public UserStatistics(long weekResultValue, String weekResultDescription, long totalResultValue, String totalResultDescription) {
        Intrinsics.checkNotNullParameter(weekResultDescription, "weekResultDescription");
        Intrinsics.checkNotNullParameter(totalResultDescription, "totalResultDescription");
        this.weekResultValue = weekResultValue;
        this.weekResultDescription = weekResultDescription;
        this.totalResultValue = totalResultValue;
        this.totalResultDescription = totalResultDescription;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UserStatistics)) {
                return false;
            }

            UserStatistics that = (UserStatistics)other;
            // The long values are compared directly and the strings through Intrinsics.areEqual.
            // Because neither string can be null, this is the same as String.equals.
            if (this.weekResultValue != that.weekResultValue || !Intrinsics.areEqual(this.weekResultDescription, that.weekResultDescription) || this.totalResultValue != that.totalResultValue || !Intrinsics.areEqual(this.totalResultDescription, that.totalResultDescription)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // For example, weekly 1 with "a", total 2 with "b" gives ((1*31+97)*31+2)*31+98 = 123168.
        // Strings are hashed without a null guard because the constructor rejects nulls.
        return ((Long.hashCode(this.weekResultValue) * 31 + this.weekResultDescription.hashCode()) * 31 + Long.hashCode(this.totalResultValue)) * 31 + this.totalResultDescription.hashCode();
    }

    @Override
    public String toString() {
        // The text lists all four fields in declaration order, with the descriptions printed
        // as-is.
        return "UserStatistics(weekResultValue=" + this.weekResultValue + ", weekResultDescription=" + this.weekResultDescription + ", totalResultValue=" + this.totalResultValue + ", totalResultDescription=" + this.totalResultDescription + ")";
    }

    public final String getTotalResultDescription() {
        return this.totalResultDescription;
    }

    public final long getTotalResultValue() {
        return this.totalResultValue;
    }

    public final String getWeekResultDescription() {
        return this.weekResultDescription;
    }

    public final long getWeekResultValue() {
        return this.weekResultValue;
    }
}
