/*
 * Pairs a numeric team id with a required team name, and compares and hashes on both fields.
 */
package challenge.model;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeTeam {
    private final long teamId;
    private final String name;

    public ChallengeTeam(long teamId, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.teamId = teamId;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ChallengeTeam)) {
                return false;
            }

            ChallengeTeam that = (ChallengeTeam)other;
            if (this.teamId != that.teamId || !Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // For example, teamId 2 and name "a" give 2*31+97 = 159. The name is hashed without a null
        // guard because the constructor rejects null.
        return Long.hashCode(this.teamId) * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        // The printed label says "id" rather than the field name teamId.
        return "ChallengeTeam(id=" + this.teamId + ", name=" + this.name + ")";
    }

    public final String getName() {
        return this.name;
    }

    public final long getTeamId() {
        return this.teamId;
    }
}
