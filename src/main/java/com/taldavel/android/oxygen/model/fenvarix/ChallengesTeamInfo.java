/*
 * Holds one team's summary within a challenge, filled from JSON by Gson through its SerializedName
 * keys or built with the all-field constructor, and passed around as Serializable. No method here
 * changes a field after construction. getDisplayName chooses between the team name and the
 * anonymous name. getScore, getMemberCount, getRank, getResultName, isParticipant and isFull
 * return the same values as the plain getters, under other names. equals and hashCode cover all
 * thirteen fields, so two instances match only when every field matches.
 */
package com.taldavel.android.oxygen.model.fenvarix;

import java.io.Serializable;
import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public final class ChallengesTeamInfo implements Serializable {
    @SerializedName("id")
    private int id;

    /**
     * A boxed Integer, so null stays distinct from every number: equals treats null as its own
     * value and hashCode adds 0 for it.
     */
    @SerializedName("iD_ChallengeDetail")
    private @Nullable
    Integer challengeDetailId;

    @SerializedName("iD_ChallengeGroup")
    private int challengeGroupId;

    /**
     * Has three states: only Boolean.FALSE hides the team name in getDisplayName, while TRUE and
     * null both show it.
     */
    @SerializedName("displayTeamName")
    private @Nullable
    Boolean displayTeamName;

    @SerializedName("name")
    private @NonNull
    String name;

    @SerializedName("anonymousName")
    private @Nullable
    String anonymousName;

    @SerializedName("owner_ID")
    private int ownerId;

    @SerializedName("teamAvatarImageUrl")
    private @Nullable
    String avatarUrl;

    @SerializedName("singleUserTeam")
    private @Nullable
    Boolean singleUserTeam;

    /**
     * equals compares this with Float.compare, so NaN matches NaN and 0.0f does not match -0.0f,
     * in step with Float.hashCode.
     */
    @SerializedName("teamResult")
    private float teamResult;

    @SerializedName("membersCount")
    private int membersCount;

    @SerializedName("teamRank")
    private int teamRank;

    @SerializedName("hasPassword")
    private boolean hasPassword;

    public ChallengesTeamInfo(int id, @Nullable Integer challengeDetailId, int challengeGroupId,
            @Nullable Boolean displayTeamName, @NonNull String name, @Nullable String anonymousName,
            int ownerId, @Nullable String avatarUrl, @Nullable Boolean singleUserTeam,
            float teamResult, int membersCount, int teamRank, boolean hasPassword
    ) {
        this.id = id;
        this.challengeDetailId = challengeDetailId;
        this.challengeGroupId = challengeGroupId;
        this.displayTeamName = displayTeamName;
        this.name = name;
        this.anonymousName = anonymousName;
        this.ownerId = ownerId;
        this.avatarUrl = avatarUrl;
        this.singleUserTeam = singleUserTeam;
        this.teamResult = teamResult;
        this.membersCount = membersCount;
        this.teamRank = teamRank;
        this.hasPassword = hasPassword;
    }

    public int getId() {
        return id;
    }

    // The anonymous name (or "") when the team name is hidden, otherwise the team name.
    public String getDisplayName() {
        // Comparing with Objects.equals against Boolean.FALSE avoids unboxing a null flag. With
        // displayTeamName null and name "Otters" the result is "Otters"; with FALSE and
        // anonymousName "Team 7" it is "Team 7".
        return Objects.equals(displayTeamName, Boolean.FALSE)
                ? (anonymousName != null ? anonymousName : "")
                : name;
    }

    @Nullable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    @NonNull
    public String getName() {
        return name;
    }

    public int getMembersCount() {
        return membersCount;
    }

    public boolean getHasPassword() {
        return hasPassword;
    }

    public @Nullable Boolean getSingleUserTeam() {
        return singleUserTeam;
    }

    public float getTeamResult() {
        return teamResult;
    }

    public int getTeamRank() {
        return teamRank;
    }

    // The names the team row and team summary layouts read the team under.

    public float getScore() {
        return teamResult;
    }

    public int getMemberCount() {
        return membersCount;
    }

    public int getRank() {
        return teamRank;
    }

    /** The name shown for a team other than the user's own: its display name. */
    public String getResultName() {
        return getDisplayName();
    }

    /** A team joined with a password: the row shows its lock badge, the summary a password field. */
    public boolean isParticipant() {
        return hasPassword;
    }

    /** A single-user team takes no one else, so the summary hides its join button. */
    public @Nullable Boolean isFull() {
        return singleUserTeam;
    }

    /**
     * Compares field by field in declaration order and stops at the first mismatch. Boxed and
     * String fields go through Objects.equals, so nulls compare without throwing.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengesTeamInfo)) {
            return false;
        }
        ChallengesTeamInfo challengesTeamInfo = (ChallengesTeamInfo) obj;
        if (id != challengesTeamInfo.id) {
            return false;
        }
        if (!Objects.equals(challengeDetailId, challengesTeamInfo.challengeDetailId)) {
            return false;
        }
        if (challengeGroupId != challengesTeamInfo.challengeGroupId) {
            return false;
        }
        if (!Objects.equals(displayTeamName, challengesTeamInfo.displayTeamName)) {
            return false;
        }
        if (!Objects.equals(name, challengesTeamInfo.name)) {
            return false;
        }
        if (!Objects.equals(anonymousName, challengesTeamInfo.anonymousName)) {
            return false;
        }
        if (ownerId != challengesTeamInfo.ownerId) {
            return false;
        }
        if (!Objects.equals(avatarUrl, challengesTeamInfo.avatarUrl)) {
            return false;
        }
        if (!Objects.equals(singleUserTeam, challengesTeamInfo.singleUserTeam)) {
            return false;
        }
        if (Float.compare(teamResult, challengesTeamInfo.teamResult) != 0) {
            return false;
        }
        if (membersCount != challengesTeamInfo.membersCount) {
            return false;
        }
        if (teamRank != challengesTeamInfo.teamRank) {
            return false;
        }
        return hasPassword == challengesTeamInfo.hasPassword;
    }

    /**
     * Folds each field into result in equals order with the multiply-by-31 step, using 0 for a
     * null field, so equal objects hash alike; int overflow simply wraps. For example, id 5 with
     * challengeDetailId null gives 5, then 5 * 31 + 0 = 155. name is hashed without a null check,
     * so it must be non-null, as its annotation says.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(id);
        result = (result * 31) + ((challengeDetailId == null) ? 0 : challengeDetailId.hashCode());
        result = (result * 31) + Integer.hashCode(challengeGroupId);
        result = (result * 31) + ((displayTeamName == null) ? 0 : displayTeamName.hashCode());
        result = (result * 31) + name.hashCode();
        result = (result * 31) + ((anonymousName == null) ? 0 : anonymousName.hashCode());
        result = (result * 31) + Integer.hashCode(ownerId);
        result = (result * 31) + ((avatarUrl == null) ? 0 :
                avatarUrl.hashCode());
        result = (result * 31) + ((singleUserTeam == null) ? 0 :
                singleUserTeam.hashCode());
        result = (result * 31) + Float.hashCode(teamResult);
        result = (result * 31) + Integer.hashCode(membersCount);
        result = (result * 31) + Integer.hashCode(teamRank);
        return (result * 31) + Boolean.hashCode(hasPassword);
    }

    /**
     * Lists every field; string concatenation prints null fields as "null".
     */
    @Override
    public @NonNull String toString() {
        return "ChallengesTeamInfo(id=" + id + ", challengeDetailId=" + challengeDetailId +
                ", challengeGroupId=" + challengeGroupId + ", displayTeamName=" + displayTeamName +
                ", name=" + name + ", anonymousName=" + anonymousName + ", ownerId=" + ownerId +
                ", avatarUrl=" + avatarUrl + ", singleUserTeam=" + singleUserTeam + ", " +
                "teamResult=" + teamResult + ", membersCount=" + membersCount + ", teamRank=" + teamRank +
                ", hasPassword=" + hasPassword + ")";
    }
}
