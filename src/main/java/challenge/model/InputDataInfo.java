/*
 * Holds long start and end limits plus an optional LastEntry for today. Equality and hashing
 * include the nested entry through its own equals and hashCode, and a missing entry is a valid
 * state that compares and hashes without error.
 */
package challenge.model;

import kotlin.jvm.internal.Intrinsics;

public final class InputDataInfo {
    private final long startLimitTime;
    private final long endLimitTime;
    private final LastEntry todayEntry;

    /**
     * No argument is checked: both limits are stored as given without being compared, and
     * todayEntry may be null.
     */
    public InputDataInfo(long startLimitTime, long endLimitTime, LastEntry todayEntry) {
        this.startLimitTime = startLimitTime;
        this.endLimitTime = endLimitTime;
        this.todayEntry = todayEntry;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InputDataInfo)) {
                return false;
            }

            InputDataInfo that = (InputDataInfo)other;
            // Intrinsics.areEqual makes two null entries compare equal and never calls equals on a
            // null.
            if (this.startLimitTime != that.startLimitTime || this.endLimitTime != that.endLimitTime || !Intrinsics.areEqual(this.todayEntry, that.todayEntry)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int startHash = Long.hashCode(this.startLimitTime);
        int endHash = Long.hashCode(this.endLimitTime);
        // A null entry adds 0 to the hash.
        int todayEntryHash = 0;
        LastEntry todayEntry = this.todayEntry;
        if (todayEntry != null) {
            todayEntryHash = todayEntry.hashCode();
        }

        return (startHash * 31 + endHash) * 31 + todayEntryHash;
    }

    @Override
    public String toString() {
        return "InputDataInfo(startLimitTime=" + this.startLimitTime + ", endLimitTime=" + this.endLimitTime + ", todayEntry=" + this.todayEntry + ")";
    }

    public final long getEndLimitTime() {
        return this.endLimitTime;
    }

    public final long getStartLimitTime() {
        return this.startLimitTime;
    }

    /**
     * This may return null, so callers must handle a missing entry.
     */
    public final LastEntry getTodayEntry() {
        return this.todayEntry;
    }
}
