/*
 * Request payload pairing a redirect URL with a shared key, serialized by Gson under the keys
 * Redirect_URL and Shared_Key; both values are stored as given and may be null.
 */
package com.taldavel.android.oxygen.qualaren.data.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PortalLinkContentRequestBody {
    /**
     * These wire keys use different casing from PortalLinkResponse's redirect_URL and sharedKey,
     * so one class cannot stand in for the other in JSON.
     */
    @SerializedName("Redirect_URL")
    private String redirectUrl;
    @SerializedName("Shared_Key")
    private String sharedKey;

    public PortalLinkContentRequestBody(String redirectUrl, String sharedKey) {
        this.redirectUrl = redirectUrl;
        this.sharedKey = sharedKey;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortalLinkContentRequestBody)) {
            return false;
        }
        PortalLinkContentRequestBody portalLinkContentRequestBody = (PortalLinkContentRequestBody) obj;
        return Intrinsics.areEqual(this.redirectUrl, portalLinkContentRequestBody.redirectUrl) && Intrinsics.areEqual(this.sharedKey, portalLinkContentRequestBody.sharedKey);
    }

    public int hashCode() {
        String redirectUrl = this.redirectUrl;
        int sharedKeyHash = 0;
        // With both fields null the hash is 0; otherwise it is the redirectUrl hash times 31 plus
        // the sharedKey hash.
        int afterRedirectUrl = (redirectUrl == null ? 0 : redirectUrl.hashCode()) * 31;
        String sharedKey = this.sharedKey;
        if (sharedKey != null) {
            sharedKeyHash = sharedKey.hashCode();
        }
        return afterRedirectUrl + sharedKeyHash;
    }

    public String toString() {
        return "PortalLinkContentRequestBody(redirectUrl=" + this.redirectUrl + ", sharedKey=" + this.sharedKey + ')';
    }
}
