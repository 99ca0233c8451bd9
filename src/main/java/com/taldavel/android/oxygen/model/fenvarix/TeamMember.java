/*
 * Holds one team membership row from JSON: invitation dates and status, point totals and the
 * nested Member. Two getters read memberPointsPercentage, one truncated to an int and one as a
 * float, and both map a missing value to 0. equals and hashCode compare all ten fields and hand
 * the member over to Member's own equals and hashCode.
 */
package com.taldavel.android.oxygen.model.fenvarix;

import java.io.Serializable;
import java.util.Date;

import lm.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class TeamMember implements Serializable {
    @SerializedName("acceptedOn")
    private Date acceptedOn;
    @SerializedName("globalPoints")
    private float globalPoints;
    /**
     * A plain int code that both getInvitationStatus and getStatus return unchanged.
     */
    @SerializedName("invitationStatus")
    private int invitationStatus;
    @SerializedName("invitedOn")
    private Date invitedOn;
    @SerializedName("member")
    private Member member;
    /**
     * Boxed so that a missing key stays null.
     */
    @SerializedName("memberPointsPercentage")
    private Double memberPointsPercentage;
    @SerializedName("points")
    private float points;
    @SerializedName("rejectedOn")
    private Date rejectedOn;
    @SerializedName("requestedOn")
    private Date requestedOn;
    @SerializedName("userCount")
    private int userCount;

    public TeamMember(Date invitedOn, Date acceptedOn, Date rejectedOn, int invitationStatus, Date requestedOn, float globalPoints, float points, Double memberPointsPercentage, int userCount, Member member) {
        // member is the only field checked for null, and hashCode dereferences it directly.
        Intrinsics.checkNotNullParameter(member, "member");
        this.invitedOn = invitedOn;
        this.acceptedOn = acceptedOn;
        this.rejectedOn = rejectedOn;
        this.invitationStatus = invitationStatus;
        this.requestedOn = requestedOn;
        this.globalPoints = globalPoints;
        this.points = points;
        this.memberPointsPercentage = memberPointsPercentage;
        this.userCount = userCount;
        this.member = member;
    }

    public final int getInvitationStatus() {
        return this.invitationStatus;
    }

    public final Member getMember() {
        return this.member;
    }

    public final float getPoints() {
        return this.points;
    }

    public final int getMemberPointsPercentageInt() {
        Double percentage = this.memberPointsPercentage;
        if (percentage != null) {
            // The cast truncates toward zero: 67.9 gives 67, and -0.5 gives 0.
            return (int) percentage.doubleValue();
        }
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamMember)) {
            return false;
        }
        TeamMember teamMember = (TeamMember) obj;
        if (!Intrinsics.areEqual(this.invitedOn, teamMember.invitedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptedOn, teamMember.acceptedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rejectedOn, teamMember.rejectedOn)) {
            return false;
        }
        if (this.invitationStatus != teamMember.invitationStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestedOn, teamMember.requestedOn)) {
            return false;
        }
        // Uses Float.compare rather than ==, so NaN matches NaN and 0.0 differs from -0.0, in step
        // with Float.hashCode below.
        if (Float.compare(this.globalPoints, teamMember.globalPoints) != 0) {
            return false;
        }
        if (Float.compare(this.points, teamMember.points) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberPointsPercentage, teamMember.memberPointsPercentage)) {
            return false;
        }
        if (this.userCount != teamMember.userCount) {
            return false;
        }
        // Two rows are equal only if their members match on all seven Member fields, status
        // included.
        if (!Intrinsics.areEqual(this.member, teamMember.member)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Date invitedOn = this.invitedOn;
        int percentageHash = 0;
        int invitedOnHash = (invitedOn == null ? 0 : invitedOn.hashCode()) * 31;
        Date acceptedOn = this.acceptedOn;
        int acceptedOnHash = (invitedOnHash + (acceptedOn == null ? 0 : acceptedOn.hashCode())) * 31;
        Date rejectedOn = this.rejectedOn;
        int rejectedOnHash = (((acceptedOnHash + (rejectedOn == null ? 0 : rejectedOn.hashCode())) * 31) + Integer.hashCode(this.invitationStatus)) * 31;
        Date requestedOn = this.requestedOn;
        int requestedOnHash = (((rejectedOnHash + (requestedOn == null ? 0 : requestedOn.hashCode())) * 31) + Float.hashCode(this.globalPoints)) * 31;
        int pointsHash = Float.hashCode(this.points);
        Double percentage = this.memberPointsPercentage;
        if (percentage != null) {
            percentageHash = percentage.hashCode();
        }
        // Uses the standard 31-multiplier chain over the fields in equals order, with null dates
        // and a null percentage adding 0.
        return ((((((requestedOnHash + pointsHash) * 31) + percentageHash) * 31) + Integer.hashCode(this.userCount)) * 31) + this.member.hashCode();
    }

    public String toString() {
        return "TeamMember(invitedOn=" + this.invitedOn + ", acceptedOn=" + this.acceptedOn + ", rejectedOn=" + this.rejectedOn + ", invitationStatus=" + this.invitationStatus + ", requestedOn=" + this.requestedOn + ", globalPoints=" + this.globalPoints + ", points=" + this.points + ", memberPointsPercentage=" + this.memberPointsPercentage + ", userCount=" + this.userCount + ", member=" + this.member + ")";
    }

    /** The member's share of the team's points in percent (0 when absent), as the member row shows it. */
    public final float getProgress() {
        Double percentage = this.memberPointsPercentage;
        // Narrowing to float keeps the fraction, so 67.9 stays 67.9 here, while
        // getMemberPointsPercentageInt gives 67.
        return percentage != null ? percentage.floatValue() : 0.0F;
    }

    /** The invitation status code (ChallengeStatus), as the member row reads it. */
    public final int getStatus() {
        return this.invitationStatus;
    }
}
