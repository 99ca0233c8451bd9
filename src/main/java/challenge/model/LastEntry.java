/*
 * Records one entry: a long time value, a date string, a preformatted value string and the raw
 * double value. The formatted text and the raw number are stored separately and nothing keeps them
 * in step; equality compares both.
 */
package challenge.model;

import kotlin.jvm.internal.Intrinsics;

public final class LastEntry {
    private final long dateMillis;
    private final String date;
    private final String valueFormatted;
    private final double value;

    /**
     * The constructor throws if date or valueFormatted is null; the numeric fields are stored
     * without checks.
     */
    public LastEntry(long dateMillis, String date, String valueFormatted, double value) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(valueFormatted, "valueFormatted");
        this.dateMillis = dateMillis;
        this.date = date;
        this.valueFormatted = valueFormatted;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LastEntry)) {
                return false;
            }

            LastEntry that = (LastEntry)other;
            // Double.compare makes a NaN value equal to another NaN, which plain == would not do.
            if (this.dateMillis != that.dateMillis || !Intrinsics.areEqual(this.date, that.date) || !Intrinsics.areEqual(this.valueFormatted, that.valueFormatted) || Double.compare(this.value, that.value) != 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Double.hashCode works on the bit pattern, so 0.0 and -0.0 hash differently, matching the
        // equals above.
        return ((Long.hashCode(this.dateMillis) * 31 + this.date.hashCode()) * 31 + this.valueFormatted.hashCode()) * 31 + Double.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "LastEntry(dateMillis=" + this.dateMillis + ", date=" + this.date + ", valueFormatted=" + this.valueFormatted + ", value=" + this.value + ")";
    }

    public final String getDate() {
        return this.date;
    }

    public final long getDateMillis() {
        return this.dateMillis;
    }

    public final double getValue() {
        return this.value;
    }

    public final String getValueFormatted() {
        return this.valueFormatted;
    }
}
