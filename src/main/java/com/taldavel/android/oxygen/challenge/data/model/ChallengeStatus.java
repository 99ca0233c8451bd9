package com.taldavel.android.oxygen.challenge.data.model;

import kotlin.enums.EnumEntries;
import em.EnumEntriesKt;

/**
 * ChallengeStatus is an enum that represents the different status a challenge can have.
 *
 * @property AVAILABLE is the status of a challenge that is available.
 * @property IN_PROGRESS is the status of a challenge that is in progress.
 * @property EXPIRED is the status of a challenge that is expired.
 * @property COMPLETED is the status of a challenge that is completed.
 */
public enum ChallengeStatus {

    /**
     * fromValue matches these integers, not ordinals or names. Changing a number changes which
     * status that integer maps to.
     */
    AVAILABLE(0),
    IN_PROGRESS(1),
    EXPIRED(2),
    COMPLETED(3),
    COMPLETED_FIRST(4);


    ChallengeStatus(int value) {
        this.value = value;
    }

    private static final EnumEntries<ChallengeStatus> entries = EnumEntriesKt.enumEntries(ChallengeStatus.values());
    public static final Companion Companion = new Companion();
    private final int value;


    public int getValue() {
        return value;
    }

    public static final class Companion {

        /**
         * fromValue returns the ChallengeStatus value associated with the given parameter.
         *
         * @param value is the value of the status.
         *
         * @return the ChallengeStatus value associated with the given parameter.
         */
        public final ChallengeStatus fromValue(int value) {
            // This is a linear scan over all five constants. The first one whose value matches is
            // returned.
            ChallengeStatus[] values = ChallengeStatus.values();
            for (ChallengeStatus status : values) {
                if (status.getValue() == value) return status;
            }
            // Any integer outside 0 to 4 yields null rather than an exception, so callers must
            // handle a null status.
            return null;
        }

        private Companion() {
        }

    }


}
