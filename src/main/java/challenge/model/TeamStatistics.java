/*
 * Holds a snapshot of a team's figures: id and name, weekly and total results each with a
 * description, an int rank with a description, and an optional leader value and leader
 * description. All ten fields take part in equality and hashing, folded in declaration order. So
 * two snapshots match only when every number and every text agrees.
 */
package challenge.model;

import kotlin.jvm.internal.Intrinsics;

public final class TeamStatistics {
    private final long teamId;
    private final String teamName;
    private final long weekResultValue;
    private final String weekResultDescription;
    private final long totalResultValue;
    private final String totalResultDescription;
    private final int rankValue;
    private final String rankDescription;
    private final String leaderValue;
    private final String leaderDescription;

    /**
     * Four strings are required and throw on null, in the order teamName, weekResultDescription,
     * totalResultDescription, rankDescription. leaderValue and leaderDescription may be null, and
     * no numeric field is range-checked.
     */
    public TeamStatistics(long teamId, String teamName, long weekResultValue, String weekResultDescription, long totalResultValue, String totalResultDescription, int rankValue, String rankDescription, String leaderValue, String leaderDescription) {
        Intrinsics.checkNotNullParameter(teamName, "teamName");
        Intrinsics.checkNotNullParameter(weekResultDescription, "weekResultDescription");
        Intrinsics.checkNotNullParameter(totalResultDescription, "totalResultDescription");
        Intrinsics.checkNotNullParameter(rankDescription, "rankDescription");
        this.teamId = teamId;
        this.teamName = teamName;
        this.weekResultValue = weekResultValue;
        this.weekResultDescription = weekResultDescription;
        this.totalResultValue = totalResultValue;
        this.totalResultDescription = totalResultDescription;
        this.rankValue = rankValue;
        this.rankDescription = rankDescription;
        this.leaderValue = leaderValue;
        this.leaderDescription = leaderDescription;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TeamStatistics)) {
                return false;
            }

            TeamStatistics that = (TeamStatistics)other;
            // The checks stop at the first difference in declaration order, so a different teamId
            // returns false before any string is compared.
            if (this.teamId != that.teamId || !Intrinsics.areEqual(this.teamName, that.teamName) || this.weekResultValue != that.weekResultValue || !Intrinsics.areEqual(this.weekResultDescription, that.weekResultDescription) || this.totalResultValue != that.totalResultValue || !Intrinsics.areEqual(this.totalResultDescription, that.totalResultDescription) || this.rankValue != that.rankValue || !Intrinsics.areEqual(this.rankDescription, that.rankDescription) || !Intrinsics.areEqual(this.leaderValue, that.leaderValue) || !Intrinsics.areEqual(this.leaderDescription, that.leaderDescription)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The eight required fields fold with multiplier 31, then the result is multiplied once
        // more before the nullable leader fields are added. Integer.hashCode(rankValue) is the
        // rank itself, so rank 3 adds 3 at its step.
        int result = (((((((Long.hashCode(this.teamId) * 31 + this.teamName.hashCode()) * 31 + Long.hashCode(this.weekResultValue)) * 31 + this.weekResultDescription.hashCode()) * 31 + Long.hashCode(this.totalResultValue)) * 31 + this.totalResultDescription.hashCode()) * 31 + Integer.hashCode(this.rankValue)) * 31 + this.rankDescription.hashCode()) * 31;
        String leaderValue = this.leaderValue;
        // A null leaderValue adds 0, and the running value is multiplied by 31 again for the last
        // field.
        result = (result + (leaderValue == null ? 0 : leaderValue.hashCode())) * 31;
        String leaderDescription = this.leaderDescription;
        // A null leaderDescription adds 0, so hashCode never throws on either optional field.
        return result + (leaderDescription != null ? leaderDescription.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TeamStatistics(teamId=" + this.teamId + ", teamName=" + this.teamName + ", weekResultValue=" + this.weekResultValue + ", weekResultDescription=" + this.weekResultDescription + ", totalResultValue=" + this.totalResultValue + ", totalResultDescription=" + this.totalResultDescription + ", rankValue=" + this.rankValue + ", rankDescription=" + this.rankDescription + ", leaderValue=" + this.leaderValue + ", leaderDescription=" + this.leaderDescription + ")";
    }

    /**
     * This may return null, like getLeaderValue below.
     */
    public final String getLeaderDescription() {
        return this.leaderDescription;
    }

    /**
     * This may return null, so callers must handle a missing leader value.
     */
    public final String getLeaderValue() {
        return this.leaderValue;
    }

    public final String getRankDescription() {
        return this.rankDescription;
    }

    public final int getRankValue() {
        return this.rankValue;
    }

    public final String getTeamName() {
        return this.teamName;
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
