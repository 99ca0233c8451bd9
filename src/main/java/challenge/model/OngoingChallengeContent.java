/*
 * Gathers what is held for one ongoing challenge: an id, a team flag, an optional team, the
 * challenge and result sections, and a list of recent entries. Equality and hashing pass down into
 * ChallengeTeam, ChallengeSection, ResultSection and the list's own equals. So comparing two
 * contents compares the whole nested tree.
 */
package challenge.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OngoingChallengeContent {
    private final long challengeId;
    private final boolean isTeamChallenge;
    private final ChallengeTeam team;
    private final ChallengeSection challengeSection;
    private final ResultSection resultSection;
    /**
     * This is a raw List, so its element type is not fixed here. List equality follows the List
     * contract: same size and equal elements in the same order.
     */
    private final List lastEntriesSection;

    /**
     * Nothing is null-checked, so every reference field may be null. The list is stored as passed,
     * so if it is mutable, later changes by the caller show through this object.
     */
    public OngoingChallengeContent(long challengeId, boolean isTeamChallenge, ChallengeTeam team, ChallengeSection challengeSection, ResultSection resultSection, List lastEntriesSection) {
        this.challengeId = challengeId;
        this.isTeamChallenge = isTeamChallenge;
        this.team = team;
        this.challengeSection = challengeSection;
        this.resultSection = resultSection;
        this.lastEntriesSection = lastEntriesSection;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OngoingChallengeContent)) {
                return false;
            }

            OngoingChallengeContent that = (OngoingChallengeContent)other;
            // isTeamChallenge is not derived from team; the two are compared separately, so any
            // combination of flag and team can be represented.
            if (this.challengeId != that.challengeId || this.isTeamChallenge != that.isTeamChallenge || !Intrinsics.areEqual(this.team, that.team) || !Intrinsics.areEqual(this.challengeSection, that.challengeSection) || !Intrinsics.areEqual(this.resultSection, that.resultSection) || !Intrinsics.areEqual(this.lastEntriesSection, that.lastEntriesSection)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Each nullable part adds 0 when
        // null before the next multiply by 31, so a content with every reference null hashes from
        // the id and flag alone.
        int result = (Long.hashCode(this.challengeId) * 31 + Boolean.hashCode(this.isTeamChallenge)) * 31;
        ChallengeTeam team = this.team;
        result = (result + (team == null ? 0 : team.hashCode())) * 31;
        ChallengeSection challengeSection = this.challengeSection;
        result = (result + (challengeSection == null ? 0 : challengeSection.hashCode())) * 31;
        ResultSection resultSection = this.resultSection;
        result = (result + (resultSection == null ? 0 : resultSection.hashCode())) * 31;
        List lastEntriesSection = this.lastEntriesSection;
        // The list's hash follows the List contract, so it depends on each element's hashCode and
        // its order.
        return result + (lastEntriesSection != null ? lastEntriesSection.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OngoingChallengeContent(challengeId=" + this.challengeId + ", isTeamChallenge=" + this.isTeamChallenge + ", team=" + this.team + ", challengeSection=" + this.challengeSection + ", resultSection=" + this.resultSection + ", lastEntriesSection=" + this.lastEntriesSection + ")";
    }

    public final ChallengeSection getChallengeSection() {
        return this.challengeSection;
    }

    public final List getLastEntriesSection() {
        return this.lastEntriesSection;
    }

    public final ResultSection getResultSection() {
        return this.resultSection;
    }

    public final ChallengeTeam getTeam() {
        return this.team;
    }
}
