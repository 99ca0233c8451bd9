/*
 * Holds a team's full state in a challenge collection: names, avatar, owner, members and owners,
 * registration and end flags, result, rank and progress. Gson reads it from JSON by SerializedName
 * keys, or it is built with the all-field constructor. teamMembers is the only field with a
 * setter, and both member views read it: getMembersWithStatus turns each TeamMember into its
 * Member with a status taken from the invitation code, and getAcceptedAndPendingMembers filters by
 * invitation code and sorts with TeamMemberComparator. equals and hashCode cover all nineteen
 * fields, including the member list.
 */
package com.taldavel.android.oxygen.model.fenvarix;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public final class FenvaRixTeam implements Serializable {
    /** The version of the team's serialized form; TeamStatusItem copies it as its own. */
    public static final int DEFAULT_TEAM_SIZE = 1;

    @SerializedName("id") private int id;
    @SerializedName("displayTeamName") private @Nullable Boolean displayTeamName;
    @SerializedName("name") private @NonNull String name;
    @SerializedName("anonymousName") private @Nullable
    String anonymousName;
    /**
     * avatarID and avatarImageUrl are separate keys; both may be null and are compared and hashed
     * on their own.
     */
    @SerializedName("avatarID") private @Nullable Integer avatar;
    @SerializedName("avatarImageUrl") private @Nullable String avatarUrl;
    @SerializedName("owner_ID") private int ownerId;
    /**
     * Both member views and hashCode iterate or hash this list without a null check, so a null
     * list makes them throw a NullPointerException.
     */
    @SerializedName("teamMembers") private @NonNull List<TeamMember> teamMembers;
    @SerializedName("teamOwners") private @Nullable TeamOwners teamOwners;
    @SerializedName("isRegistrationPeriod") private boolean isRegistrationPeriod;
    @SerializedName("isChallengeOver") private boolean isChallengeOver;
    /**
     * A boxed Boolean, so null is kept apart from true and false and getIsSoloTeam returns it
     * unchanged.
     */
    @SerializedName("isSoloTeam") private @Nullable Boolean isSoloTeam;
    @SerializedName("userCurrentTeamName") private @Nullable String userCurrentTeamName;
    @SerializedName("teamResult") private float teamResult;
    @SerializedName("challengeCollectionName") private @NonNull String challengeCollectionName;
    @SerializedName("challengeCollectionDescription") private @Nullable String challengeCollectionDescription;
    @SerializedName("maxMembersPerTeam") private int maxMembersPerTeam;
    @SerializedName("percentComplete") private double percentComplete;
    @SerializedName("teamRank") private int teamRank;

    public FenvaRixTeam(int id, @Nullable Boolean displayTeamName, @NonNull String name, @Nullable String anonymousName,
                                    @Nullable Integer avatar, @Nullable String avatarUrl, int ownerId, @NonNull List<TeamMember> teamMembers,
                                    @Nullable TeamOwners teamOwners, boolean isRegistrationPeriod, boolean isChallengeOver,
                                    @Nullable Boolean isSoloTeam, @Nullable String userCurrentTeamName, float teamResult,
                                    @NonNull String challengeCollectionName, @Nullable String challengeCollectionDescription,
                                    int maxMembersPerTeam, double percentComplete, int teamRank) {
        this.id = id;
        this.displayTeamName = displayTeamName;
        this.name = name;
        this.anonymousName = anonymousName;
        this.avatar = avatar;
        this.avatarUrl = avatarUrl;
        this.ownerId = ownerId;
        this.teamMembers = teamMembers;
        this.teamOwners = teamOwners;
        this.isRegistrationPeriod = isRegistrationPeriod;
        this.isChallengeOver = isChallengeOver;
        this.isSoloTeam = isSoloTeam;
        this.userCurrentTeamName = userCurrentTeamName;
        this.teamResult = teamResult;
        this.challengeCollectionName = challengeCollectionName;
        this.challengeCollectionDescription = challengeCollectionDescription;
        this.maxMembersPerTeam = maxMembersPerTeam;
        this.percentComplete = percentComplete;
        this.teamRank = teamRank;
    }

    public int getId() {
        return id;
    }

    @Nullable
    public Boolean getDisplayTeamName() {
        return displayTeamName;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @Nullable
    public Integer getAvatar() {
        return avatar;
    }

    @Nullable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getOwnerId() {
        return ownerId;
    }

    @NonNull
    public List<TeamMember> getTeamMembers() {
        return teamMembers;
    }

    // Each team member's user, with the status taken from its invitation status.
    @NonNull
    public List<Member> getMembersWithStatus() {
        // Builds a new list in team member order, so an empty team yields an empty list. Each
        // Member comes from tm.getMember() and has its status set before it is added.
        List<Member> memberStatusPairs = new ArrayList<>();
        for (TeamMember tm : getTeamMembers()) {
            Member member = tm.getMember();
            // fromCode turns the invitation code into a ChallengeStatus. The status is written
            // onto the object getMember returns, so each call sets it again from the current code.
            member.setStatus(ChallengeStatus.Companion.fromCode(tm.getInvitationStatus()));
            memberStatusPairs.add(member);
        }
        return memberStatusPairs;
    }

    // Accepted and pending members, accepted ones first.
    public List<TeamMember> getAcceptedAndPendingMembers() {
        Iterable<TeamMember> teamIterable = teamMembers;
        // Keeps only members whose invitation code equals ACCEPTED's or PENDING's code, and drops
        // every other code.
        Collection<TeamMember> acceptedCollection = (new ArrayList<>());
        for (TeamMember teamMember: teamIterable) {
            if (teamMember.getInvitationStatus() == ChallengeStatus.ACCEPTED.getCode()
                    || teamMember.getInvitationStatus() == ChallengeStatus.PENDING.getCode()){
                acceptedCollection.add(teamMember);
            }
        }
        // Sorting a fresh ArrayList leaves teamMembers in its own order and gives the sort a
        // modifiable list.
        List<TeamMember> list = new ArrayList<>(acceptedCollection);
        // ArrayList.sort is stable, so accepted members come first in their original order and
        // pending ones follow in theirs. For example, P1, A1, P2, A2 comes out as A1, A2, P1, P2.
        list.sort(new TeamMemberComparator());
        return list;
    }

    @Nullable
    public TeamOwners getTeamOwners() {
        return teamOwners;
    }

    @NonNull
    public String getChallengeCollectionName() {
        return challengeCollectionName;
    }

    @Nullable
    public String getChallengeCollectionDescription() {
        return challengeCollectionDescription;
    }

    public int getTeamRank() {
        return teamRank;
    }

    public float getTeamResult() {
        return teamResult;
    }

    public double getPercentComplete() {
        return percentComplete;
    }

    @Nullable
    public Boolean getIsSoloTeam() {
        return isSoloTeam;
    }

    /**
     * Stores the list reference as given. The member views, equals and hashCode all read whatever
     * list is set here, including later changes made to that list by its holder.
     */
    public void setTeamMembers(@NonNull List<TeamMember> teamMembers) {
        this.teamMembers = teamMembers;
    }

    /** The most members a team of this collection may have. */
    public int getMaxMembersPerTeam() {
        return maxMembersPerTeam;
    }

    /**
     * Compares field by field in declaration order and stops at the first mismatch. teamMembers
     * goes through Objects.equals and so List.equals, which needs the same size and pairwise equal
     * elements in the same order, so a reordered member list counts as different.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenvaRixTeam)) {
            return false;
        }
        FenvaRixTeam fenvaRixTeam = (FenvaRixTeam)obj;
        if (id != fenvaRixTeam.id) {
            return false;
        }
        if (!Objects.equals(displayTeamName, fenvaRixTeam.displayTeamName)) {
            return false;
        }
        if (!Objects.equals(name, fenvaRixTeam.name)) {
            return false;
        }
        if (!Objects.equals(anonymousName, fenvaRixTeam.anonymousName)) {
            return false;
        }
        if (!Objects.equals(avatar, fenvaRixTeam.avatar)) {
            return false;
        }
        if (!Objects.equals(avatarUrl, fenvaRixTeam.avatarUrl)) {
            return false;
        }
        if (ownerId != fenvaRixTeam.ownerId) {
            return false;
        }
        if (!Objects.equals(teamMembers, fenvaRixTeam.teamMembers)) {
            return false;
        }
        if (!Objects.equals(teamOwners, fenvaRixTeam.teamOwners)) {
            return false;
        }
        if (isRegistrationPeriod != fenvaRixTeam.isRegistrationPeriod) {
            return false;
        }
        if (isChallengeOver != fenvaRixTeam.isChallengeOver) {
            return false;
        }
        if (!Objects.equals(isSoloTeam, fenvaRixTeam.isSoloTeam)) {
            return false;
        }
        if (!Objects.equals(userCurrentTeamName, fenvaRixTeam.userCurrentTeamName)) {
            return false;
        }
        // Float.compare and Double.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0, matching Float.hashCode and Double.hashCode in hashCode.
        if (Float.compare(teamResult, fenvaRixTeam.teamResult) != 0) {
            return false;
        }
        if (!Objects.equals(challengeCollectionName, fenvaRixTeam.challengeCollectionName)) {
            return false;
        }
        if (!Objects.equals(challengeCollectionDescription, fenvaRixTeam.challengeCollectionDescription)) {
            return false;
        }
        if (maxMembersPerTeam != fenvaRixTeam.maxMembersPerTeam) {
            return false;
        }
        if (Double.compare(percentComplete, fenvaRixTeam.percentComplete) != 0) {
            return false;
        }
        return teamRank == fenvaRixTeam.teamRank;
    }

    /**
     * Uses the same multiply-by-31 fold over the nineteen fields in equals order, with 0 for a
     * null nullable field. name, teamMembers and challengeCollectionName are hashed directly and
     * must not be null.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(id);
        result = (result * 31) + ((displayTeamName == null) ? 0
                : displayTeamName.hashCode());
        result = (result * 31) + name.hashCode();
        result = (result * 31) + ((anonymousName == null) ? 0
                : anonymousName.hashCode());
        result = (result * 31) + ((avatar == null) ? 0 : avatar
                .hashCode());
        result = (result * 31) + ((avatarUrl == null) ? 0 : avatarUrl
                .hashCode());
        result = (result * 31) + Integer.hashCode(ownerId);
        // List.hashCode combines the element hashes in order, so replacing or changing the member
        // list changes this hash. A team stored as a HashMap key or HashSet entry would then be
        // looked up under its old hash.
        result = (result * 31) + teamMembers.hashCode();
        result = (result * 31) + ((teamOwners == null) ? 0 : teamOwners
                .hashCode());
        result = (result * 31) + Boolean.hashCode(isRegistrationPeriod);
        result = (result * 31) + Boolean.hashCode(isChallengeOver);
        result = (result * 31) + ((isSoloTeam == null) ? 0 : isSoloTeam.hashCode());
        result = (result * 31) + ((userCurrentTeamName == null) ? 0 : userCurrentTeamName.hashCode());
        result = (result * 31) + Float.hashCode(teamResult);
        result = (result * 31) + challengeCollectionName.hashCode();
        result = (result * 31) + ((challengeCollectionDescription == null) ? 0 :
                challengeCollectionDescription.hashCode());
        result = (result * 31) + Integer.hashCode(maxMembersPerTeam);
        result = (result * 31) + Double.hashCode(percentComplete);
        return (result * 31) + Integer.hashCode(teamRank);
    }

    /**
     * Prints teamMembers and teamOwners through their own toString, so the output grows with the
     * size of the team.
     */
    @Override
    @NonNull
    public String toString() {
        return "FenvaRixTeam(" + "id="
                + id + ", " + "displayTeamName=" + displayTeamName +
                ", name=" + name +  ", anonymousName=" + anonymousName +
                ", avatar=" + avatar + ", avatarUrl=" + avatarUrl + ", ownerId=" + ownerId +
                ", teamMembers=" + teamMembers +  ", teamOwners=" + teamOwners +
                ", isRegistrationPeriod=" + isRegistrationPeriod +  ", isChallengeOver=" + isChallengeOver +
                ", isSoloTeam=" + isSoloTeam +  ", userCurrentTeamName=" + userCurrentTeamName +
                ", teamResult=" + teamResult + ", challengeCollectionName=" + challengeCollectionName +
                ", challengeCollectionDescription=" + challengeCollectionDescription +
                ", maxMembersPerTeam=" + maxMembersPerTeam + ", percentComplete=" + percentComplete +
                ", teamRank=" + teamRank + ")";
    }
}
