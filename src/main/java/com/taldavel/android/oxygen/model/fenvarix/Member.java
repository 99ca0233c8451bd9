/*
 * Carries one challenge member as a value object that Gson fills from JSON and that can be written
 * to a Parcel or serialized. writeToParcel and MemberCreator.createFromParcel must write and read
 * the same fields in the same order, with a 0/1 flag before each of the nullable userId and
 * status. equals and hashCode cover all seven fields, and getName builds the text a row shows from
 * the three name fields.
 */
package com.taldavel.android.oxygen.model.fenvarix;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Date;

import lm.DefaultConstructorMarker;
import lm.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Member implements Serializable, Parcelable {
    /**
     * Android reads this static CREATOR field by name to rebuild Members from a Parcel.
     */
    public static final Parcelable.Creator<Member> CREATOR = new MemberCreator();
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("email")
    private String email;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("lastResultDate")
    private Date lastResultDate;
    /**
     * With no annotation, Gson matches this field by its own name, "status".
     */
    private ChallengeStatus status;
    @SerializedName("userId")
    private Integer userId;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public Member(String email, Integer userId, String displayName, String firstName, String lastName, Date lastResultDate, ChallengeStatus status) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
        this.userId = userId;
        this.displayName = displayName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.lastResultDate = lastResultDate;
        this.status = status;
    }

    // Each set bit in mask replaces the matching argument with its default
    public Member(String email, Integer userId, String displayName, String firstName, String lastName, Date lastResultDate, ChallengeStatus status, int mask, DefaultConstructorMarker marker) {
        // email has no bit and is always kept; bits 2 through 64 map in order to userId through
        // status. status defaults to ChallengeStatus.NEW rather than null, so mask 66 (2 + 64)
        // gives a null userId and a NEW status.
        this(email, (mask & 2) != 0 ? null : userId, (mask & 4) != 0 ? null : displayName, (mask & 8) != 0 ? null : firstName, (mask & 16) != 0 ? null : lastName, (mask & 32) != 0 ? null : lastResultDate, (mask & 64) != 0 ? ChallengeStatus.NEW : status);
    }

    public final String getEmail() {
        return this.email;
    }

    /** The member's user id, under the name the team screens and policies read it by. */
    public final Integer getId() {
        return userId;
    }

    public final Integer getUserId() {
        return this.userId;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final ChallengeStatus getStatus() {
        return this.status;
    }

    public final void setStatus(ChallengeStatus status) {
        this.status = status;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Member)) {
            return false;
        }
        Member member = (Member) obj;
        if (!Intrinsics.areEqual(this.email, member.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, member.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, member.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, member.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, member.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastResultDate, member.lastResultDate)) {
            return false;
        }
        // status is compared by reference, which works because ChallengeStatus is an enum, as
        // valueOf and name() in the parcel code show.
        if (this.status != member.status) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // email is hashed without a null check. Each nullable field adds 0 when null, so members
        // that equals treats as equal get the same hash.
        int emailHash = this.email.hashCode() * 31;
        Integer userId = this.userId;
        int statusHash = 0;
        int userIdHash = (emailHash + (userId == null ? 0 : userId.hashCode())) * 31;
        String displayName = this.displayName;
        int displayNameHash = (userIdHash + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String firstName = this.firstName;
        int firstNameHash = (displayNameHash + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int lastNameHash = (firstNameHash + (lastName == null ? 0 : lastName.hashCode())) * 31;
        Date lastResultDate = this.lastResultDate;
        int lastResultDateHash = (lastNameHash + (lastResultDate == null ? 0 : lastResultDate.hashCode())) * 31;
        ChallengeStatus status = this.status;
        if (status != null) {
            statusHash = status.hashCode();
        }
        return lastResultDateHash + statusHash;
    }

    public String toString() {
        return "Member(email=" + this.email + ", userId=" + this.userId + ", displayName=" + this.displayName + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", lastResultDate=" + this.lastResultDate + ", status=" + this.status + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.email);
        Integer userId = this.userId;
        // A nullable Integer can't be written directly, so a 0 flag marks null and a 1 flag is
        // followed by the value.
        if (userId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(userId.intValue());
        }
        parcel.writeString(this.displayName);
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        // The Date goes through Java serialization and comes back through readSerializable with a
        // cast.
        parcel.writeSerializable(this.lastResultDate);
        ChallengeStatus status = this.status;
        if (status == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // The enum is stored by its name, so renaming a ChallengeStatus constant makes parcels
        // written before the rename fail in valueOf.
        parcel.writeString(status.name());
    }

    public static final class MemberCreator implements Parcelable.Creator<Member> {

        public final Member createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads run in exactly the write
            // order. Each flag read decides whether the next int or string is consumed, so
            // reordering either side would shift every later field.
            return new Member(parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), (Date) parcel.readSerializable(), parcel.readInt() == 0 ? null : ChallengeStatus.valueOf(parcel.readString()));
        }

        public final Member[] newArray(int size) {
            return new Member[size];
        }
    }

    /** The name the member rows show: the display name, else first and last name. */
    public final String getName() {
        // Only an empty display name falls through; a display name of just spaces is returned as
        // is.
        if (this.displayName != null && !this.displayName.isEmpty()) {
            return this.displayName;
        }
        // Missing parts become empty strings and trim drops the extra space. First name "Ana" with
        // no last name gives "Ana ", then "Ana"; with both missing the result is an empty string.
        return ((this.firstName != null ? this.firstName : "") + " " + (this.lastName != null ? this.lastName : "")).trim();
    }
}
