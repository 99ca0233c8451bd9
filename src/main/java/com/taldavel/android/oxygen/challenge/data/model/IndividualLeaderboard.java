/*
 * Wraps one int target read from the JSON key target, with value semantics: equals, hashCode and
 * toString all depend only on target. The no-argument constructor yields target 0.
 */
package com.taldavel.android.oxygen.challenge.data.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class IndividualLeaderboard implements Serializable {
    @SerializedName("target")
    private final int target;


    public IndividualLeaderboard() {
        // Mask 1 sets the only bit, so target becomes 0.
        this(0, 1, (DefaultConstructorMarker) null);
    }

    public IndividualLeaderboard(int target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false before target is
        // compared.
        if (!(obj instanceof IndividualLeaderboard) || this.target != ((IndividualLeaderboard) obj).target) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so equal targets give equal hashes.
        return Integer.hashCode(this.target);
    }

    @Override
    public String toString() {
        // For example, target 5 gives IndividualLeaderboard(target=5).
        return "IndividualLeaderboard(target=" + this.target + ")";
    }

    public /* synthetic */ IndividualLeaderboard(int target, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : target);
    }
}
