/*
 * Holds a user profile that Gson parses from the keys named in @SerializedName, exposing part of
 * it through getters and a combined full name. The no-argument constructor runs the masked
 * constructor with every bit set, so a fresh or Gson-created instance starts with userId 0,
 * isNeedsNickname false, phoneCarrierId and companyId 0, and all strings null. Unlike UserMessage,
 * no constructor null-checks any argument, so every String here may be null. equals, hashCode and
 * toString each walk all eleven fields in declaration order, so a new field must be added to each
 * of them and to both constructors.
 */
package com.taldavel.android.oxygen.model.profile;

import lm.DefaultConstructorMarker;
import lm.Intrinsics;

import com.google.gson.annotations.SerializedName;

//"userId": 0,
//        "firstName": "string",
//        "lastName": "string",
//        "email": "string",
//        "phoneNumber": "string",
//        "companyName": "string",
//        "needsNickname": true,
//        "phoneCarrierId": 0,
//        "companyId": 0,
//        "portalAuthUrl": "string",
//        "portalAuthSharedKey": "string"
public final class User {

    @SerializedName("userId")
    private final long userId;

    @SerializedName("firstName")
    private final String firstName;

    @SerializedName("lastName")
    private final String lastName;

    @SerializedName("email")
    private final String email;

    @SerializedName("phoneNumber")
    private final String phoneNumber;

    @SerializedName("companyName")
    private final String companyName;

    /**
     * Boxed Boolean; the masked constructor defaults it to FALSE, but the primary constructor
     * accepts null as given.
     */
    @SerializedName("needsNickname")
    private final Boolean isNeedsNickname;

    @SerializedName("phoneCarrierId")
    private final Integer phoneCarrierId;

    @SerializedName("companyId")
    private final Integer companyId;

    @SerializedName("portalAuthUrl")
    private final String portalAuthUrl;

    @SerializedName("portalAuthSharedKey")
    private final String portalAuthSharedKey;

    /**
     * Stores arguments exactly as given with no null checks; only the masked constructor
     * substitutes defaults.
     */
    public User(long userId, String firstName, String lastName, String email, String phoneNumber, String companyName, Boolean isNeedsNickname, Integer phoneCarrierId, Integer companyId, String portalAuthUrl, String portalAuthSharedKey) {
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.companyName = companyName;
        this.isNeedsNickname = isNeedsNickname;
        this.phoneCarrierId = phoneCarrierId;
        this.companyId = companyId;
        this.portalAuthUrl = portalAuthUrl;
        this.portalAuthSharedKey = portalAuthSharedKey;
    }

    public final long getUserId() {
        return this.userId;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getEmail() {
        return this.email;
    }

    /**
     * Joins the names with one space and no null handling, so first name "a" and last name "b"
     * give "a b", while two null names give "null null".
     */
    public final String getFullName() {
        return this.firstName + ' ' + this.lastName;
    }

    public final String getPortalAuthUrl() {
        return this.portalAuthUrl;
    }

    public final String getPortalAuthSharedKey() {
        return this.portalAuthSharedKey;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value
    public User(long userId, String firstName, String lastName, String email, String phoneNumber, String companyName, Boolean isNeedsNickname, Integer phoneCarrierId, Integer companyId, String portalAuthUrl, String portalAuthSharedKey, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1 through 1024 match the eleven parameters in order; unlike UserMessage, the
        // defaults are not all null, since bit 64 gives Boolean.FALSE and bits 128 and 256 give 0
        // for phoneCarrierId and companyId.
        this((defaultsMask & 1) != 0 ? 0L : userId, (defaultsMask & 2) != 0 ? null : firstName, (defaultsMask & 4) != 0 ? null : lastName, (defaultsMask & 8) != 0 ? null : email, (defaultsMask & 16) != 0 ? null : phoneNumber, (defaultsMask & 32) != 0 ? null : companyName, (defaultsMask & 64) != 0 ? Boolean.FALSE : isNeedsNickname, (defaultsMask & 128) != 0 ? Integer.valueOf(0) : phoneCarrierId, (defaultsMask & 256) != 0 ? Integer.valueOf(0) : companyId, (defaultsMask & 512) != 0 ? null : portalAuthUrl, (defaultsMask & 1024) != 0 ? null : portalAuthSharedKey);
    }

    public User() {
        // 2047 is 2^11 - 1 and sets all eleven bits, so every argument passed here is ignored in
        // favour of its default.
        this(0L, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        // userId is a primitive long compared with !=; the boxed and String fields go through
        // areEqual.
        if (this.userId != user.userId || !Intrinsics.areEqual(this.firstName, user.firstName) || !Intrinsics.areEqual(this.lastName, user.lastName) || !Intrinsics.areEqual(this.email, user.email) || !Intrinsics.areEqual(this.phoneNumber, user.phoneNumber) || !Intrinsics.areEqual(this.companyName, user.companyName) || !Intrinsics.areEqual(this.isNeedsNickname, user.isNeedsNickname) || !Intrinsics.areEqual(this.phoneCarrierId, user.phoneCarrierId) || !Intrinsics.areEqual(this.companyId, user.companyId) || !Intrinsics.areEqual(this.portalAuthUrl, user.portalAuthUrl) || !Intrinsics.areEqual(this.portalAuthSharedKey, user.portalAuthSharedKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier chain as UserMessage, with a null field adding 0; for example userId
        // 5 and a null firstName give (5*31 + 0)*31 = 4805.
        int hashUpToFirstName = ((Long.hashCode(this.userId) * 31) + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
        String lastName = this.lastName;
        // i holds the portalAuthSharedKey hash and stays 0 when that field is null.
        int i = 0;
        int hashUpToLastName = (hashUpToFirstName + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String email = this.email;
        int hashUpToEmail = (hashUpToLastName + (email == null ? 0 : email.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        int hashUpToPhoneNumber = (hashUpToEmail + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String companyName = this.companyName;
        int hashUpToCompanyName = (hashUpToPhoneNumber + (companyName == null ? 0 : companyName.hashCode())) * 31;
        Boolean isNeedsNickname = this.isNeedsNickname;
        int hashUpToNeedsNickname = (hashUpToCompanyName + (isNeedsNickname == null ? 0 : isNeedsNickname.hashCode())) * 31;
        Integer phoneCarrierId = this.phoneCarrierId;
        int hashUpToPhoneCarrierId = (hashUpToNeedsNickname + (phoneCarrierId == null ? 0 : phoneCarrierId.hashCode())) * 31;
        Integer companyId = this.companyId;
        int hashUpToCompanyId = (hashUpToPhoneCarrierId + (companyId == null ? 0 : companyId.hashCode())) * 31;
        String portalAuthUrl = this.portalAuthUrl;
        int hashUpToPortalAuthUrl = (hashUpToCompanyId + (portalAuthUrl == null ? 0 : portalAuthUrl.hashCode())) * 31;
        String portalAuthSharedKey = this.portalAuthSharedKey;
        if (portalAuthSharedKey != null) {
            i = portalAuthSharedKey.hashCode();
        }
        // portalAuthSharedKey is the last field, so it is added without a trailing *31.
        return hashUpToPortalAuthUrl + i;
    }

    @Override
    public String toString() {
        // Prints every field, including email, phoneNumber and portalAuthSharedKey, so any log of
        // this string carries their values.
        return "User(userId=" + this.userId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", phoneNumber=" + this.phoneNumber + ", companyName=" + this.companyName + ", isNeedsNickname=" + this.isNeedsNickname + ", phoneCarrierId=" + this.phoneCarrierId + ", companyId=" + this.companyId + ", portalAuthUrl=" + this.portalAuthUrl + ", portalAuthSharedKey=" + this.portalAuthSharedKey + ")";
    }
}
