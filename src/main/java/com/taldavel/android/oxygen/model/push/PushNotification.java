/*
 * Carries a push message's badge count, title and body as an immutable, Serializable value read
 * through the Gson keys badge, title and body. The no-argument and mask constructors both delegate
 * to the three-argument one, and equals and hashCode compare all three fields.
 */
package com.taldavel.android.oxygen.model.push;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PushNotification implements Serializable {

    @SerializedName("badge")
    private final int badge;

    @SerializedName("body")
    private final String body;

    @SerializedName("title")
    private final String title;

    public PushNotification() {
        // Mask 7 sets bits 1, 2 and 4, so the result is badge 0 with a null title and body.
        this(0, null, null, 7, null);
    }

    public PushNotification(int badge, String title, String body) {
        this.badge = badge;
        this.title = title;
        this.body = body;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public PushNotification(int badge, String title, String body, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 resets badge to 0, bit 2 the title and bit 4 the body to null.
        this((mask & 1) != 0 ? 0 : badge, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : body);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushNotification)) {
            return false;
        }
        PushNotification pushNotification = (PushNotification) obj;
        // badge is a primitive and compared with ==; the strings go through null-safe
        // Intrinsics.areEqual.
        return this.badge == pushNotification.badge && Intrinsics.areEqual(this.title, pushNotification.title) && Intrinsics.areEqual(this.body, pushNotification.body);
    }

    public final int getBadge() {
        return this.badge;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        // For the default instance every term is 0, so the hash is 0.
        int afterBadge = Integer.hashCode(this.badge) * 31;
        String title = this.title;
        int bodyHash = 0;
        int afterTitle = (afterBadge + (title == null ? 0 : title.hashCode())) * 31;
        String body = this.body;
        if (body != null) {
            bodyHash = body.hashCode();
        }
        return afterTitle + bodyHash;
    }

    public String toString() {
        return "PushNotification(badge=" + this.badge + ", title=" + this.title + ", body=" + this.body + ')';
    }
}
