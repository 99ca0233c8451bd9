/*
 * Holds a user's notification-channel preferences and a push token, mapped to and from JSON keys
 * of the same names through Gson annotations. The no-argument and mask constructors both end in
 * the six-argument constructor, which only stores its arguments. Two fields, the mobile flag and
 * the push token, can still change through setters. Because equals, hashCode and toString read
 * every field, changing either one changes the object's equality and hash.
 */
package com.taldavel.android.oxygen.model.push;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class NotificationDetails implements Serializable {

    @SerializedName("isEmailActive")
    private final Boolean isEmailActive;
    @SerializedName("isInternalActive")
    private final Boolean isInternalActive;
    @SerializedName("isMobileActive")
    private Boolean isMobileActive;
    @SerializedName("isSMSActive")
    private final Boolean isSMSActive;
    @SerializedName("notificationUserPrefId")
    private final Long notificationUserPrefId;
    @SerializedName("pushNotificationToken")
    private String pushNotificationToken;

    public NotificationDetails() {
        // Mask 63 is 1+2+4+8+16+32, so every argument is replaced: the id becomes 0L, the four
        // flags Boolean.FALSE and the token null.
        this(null, null, null, null, null, null, 63, null);
    }

    public NotificationDetails(Long notificationUserPrefId, Boolean isEmailActive, Boolean isSMSActive, Boolean isInternalActive, Boolean isMobileActive, String pushNotificationToken) {
        this.notificationUserPrefId = notificationUserPrefId;
        this.isEmailActive = isEmailActive;
        this.isSMSActive = isSMSActive;
        this.isInternalActive = isInternalActive;
        this.isMobileActive = isMobileActive;
        this.pushNotificationToken = pushNotificationToken;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public NotificationDetails(Long notificationUserPrefId, Boolean isEmailActive, Boolean isSMSActive, Boolean isInternalActive, Boolean isMobileActive, String pushNotificationToken, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit order follows the parameter order, not the field order: 1 id (0L), 2 email, 4 SMS, 8
        // internal, 16 mobile (each FALSE), 32 token (null); mask 0 keeps every argument.
        this((mask & 1) != 0 ? Long.valueOf(0L) : notificationUserPrefId, (mask & 2) != 0 ? Boolean.FALSE : isEmailActive, (mask & 4) != 0 ? Boolean.FALSE : isSMSActive, (mask & 8) != 0 ? Boolean.FALSE : isInternalActive, (mask & 16) != 0 ? Boolean.FALSE : isMobileActive, (mask & 32) != 0 ? null : pushNotificationToken);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationDetails)) {
            return false;
        }
        NotificationDetails notificationDetails = (NotificationDetails) obj;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal and a null never
        // equals a non-null value.
        return Intrinsics.areEqual(this.notificationUserPrefId, notificationDetails.notificationUserPrefId) && Intrinsics.areEqual(this.isEmailActive, notificationDetails.isEmailActive) && Intrinsics.areEqual(this.isSMSActive, notificationDetails.isSMSActive) && Intrinsics.areEqual(this.isInternalActive, notificationDetails.isInternalActive) && Intrinsics.areEqual(this.isMobileActive, notificationDetails.isMobileActive) && Intrinsics.areEqual(this.pushNotificationToken, notificationDetails.pushNotificationToken);
    }

    /**
     * Because hashCode reads this field, changing it while the object is a key in a hash-based set
     * or map leaves it filed under its old hash.
     */
    public final void setIsMobileActive(Boolean isMobileActive) {
        this.isMobileActive = isMobileActive;
    }

    public final void setPushNotificationToken(String pushNotificationToken) {
        this.pushNotificationToken = pushNotificationToken;
    }

    public int hashCode() {
        Long notificationUserPrefId = this.notificationUserPrefId;
        int tokenHash = 0;
        // Standard 31-multiplier chain in parameter order, with null adding 0; for the no-argument
        // instance Long 0 hashes to 0 and each FALSE adds 1237, giving 38347, 1227104, 38078571
        // and 1180474048, and the null token leaves the final hash at 1180474048.
        int afterPrefId = (notificationUserPrefId == null ? 0 : notificationUserPrefId.hashCode()) * 31;
        Boolean isEmailActive = this.isEmailActive;
        int afterEmail = (afterPrefId + (isEmailActive == null ? 0 : isEmailActive.hashCode())) * 31;
        Boolean isSMSActive = this.isSMSActive;
        int afterSms = (afterEmail + (isSMSActive == null ? 0 : isSMSActive.hashCode())) * 31;
        Boolean isInternalActive = this.isInternalActive;
        int afterInternal = (afterSms + (isInternalActive == null ? 0 : isInternalActive.hashCode())) * 31;
        Boolean isMobileActive = this.isMobileActive;
        int afterMobile = (afterInternal + (isMobileActive == null ? 0 : isMobileActive.hashCode())) * 31;
        String pushNotificationToken = this.pushNotificationToken;
        if (pushNotificationToken != null) {
            tokenHash = pushNotificationToken.hashCode();
        }
        return afterMobile + tokenHash;
    }

    public String toString() {
        return "NotificationDetails(notificationUserPrefId=" + this.notificationUserPrefId + ", isEmailActive=" + this.isEmailActive + ", isSMSActive=" + this.isSMSActive + ", isInternalActive=" + this.isInternalActive + ", isMobileActive=" + this.isMobileActive + ", pushNotificationToken=" + this.pushNotificationToken + ')';
    }
}
