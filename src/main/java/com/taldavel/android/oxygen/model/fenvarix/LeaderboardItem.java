/*
 * Holds one immutable leaderboard row, a name with its participant and team counts, and compares
 * rows by value through equals and hashCode over all three fields.
 */
package com.taldavel.android.oxygen.model.fenvarix;

import lm.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class LeaderboardItem {
    @SerializedName("sbuName")
    private final String sbuName;
    @SerializedName("totalParticipants")
    private final int totalParticipants;
    @SerializedName("totalTeams")
    private final int totalTeams;

    public LeaderboardItem(String sbuName, int totalParticipants, int totalTeams) {
        Intrinsics.checkNotNullParameter(sbuName, "sbuName");
        this.sbuName = sbuName;
        this.totalParticipants = totalParticipants;
        this.totalTeams = totalTeams;
    }

    public final String getSbuName() {
        return this.sbuName;
    }

    public final int getTotalParticipants() {
        return this.totalParticipants;
    }

    public final int getTotalTeams() {
        return this.totalTeams;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardItem)) {
            return false;
        }
        LeaderboardItem leaderboardItem = (LeaderboardItem) obj;
        // The name goes through Intrinsics.areEqual, while the two counts are primitives and are
        // compared directly with !=.
        if (!Intrinsics.areEqual(this.sbuName, leaderboardItem.sbuName)) {
            return false;
        }
        if (this.totalParticipants != leaderboardItem.totalParticipants) {
            return false;
        }
        if (this.totalTeams != leaderboardItem.totalTeams) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the standard 31-multiplier chain in equals order, and Integer.hashCode returns the
        // int itself. A name hash h with 5 participants and 2 teams gives (h*31+5)*31+2 =
        // 961h+157. sbuName is hashed with no null guard.
        return (((this.sbuName.hashCode() * 31) + Integer.hashCode(this.totalParticipants)) * 31) + Integer.hashCode(this.totalTeams);
    }

    public String toString() {
        return "LeaderboardItem(sbuName=" + this.sbuName + ", totalParticipants=" + this.totalParticipants + ", totalTeams=" + this.totalTeams + ")";
    }
}
