/*
 * Maps the integer status codes used by the challenge data to enum constants, and back.
 * Companion.fromCode scans the constants to turn a code, possibly null, into a status.
 */
package com.taldavel.android.oxygen.model.fenvarix;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Codes do not follow declaration order: ACCEPTED has ordinal 1 but code 2, and PENDING has the
 * reverse. Persist or compare getCode, never ordinal().
 */
public enum ChallengeStatus {

    NEW(0),
    ACCEPTED(2),
    PENDING(1),
    REJECTED(3),
    REQUESTED(4),
    REMOVED(5);

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries<ChallengeStatus> valueLookup = EnumEntriesKt.enumEntries(values());
    private final int code;

    public static final class Companion {

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        // Unknown or null codes map to NEW.
        public final ChallengeStatus fromCode(Integer num) {
            // The scan runs in declaration order, so fromCode(1) passes NEW and ACCEPTED and then
            // returns PENDING.
            for (ChallengeStatus challengeStatus : ChallengeStatus.values()) {
                int code = challengeStatus.getCode();
                if (num != null && code == num.intValue()) {
                    return challengeStatus;
                }
            }
            return ChallengeStatus.NEW;
        }
    }

    ChallengeStatus(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    /** The status code, as the data-binding layouts read it. */
    public final int getValue() {
        return getCode();
    }
}
