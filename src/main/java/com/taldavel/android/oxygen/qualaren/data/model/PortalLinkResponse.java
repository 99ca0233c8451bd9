/*
 * Describes one portal link as returned in JSON: display text and image, sort order, authorization
 * and redirect URLs, a shared key, a description, and its category id and name. Every field is
 * nullable and no setters are declared. The no-argument and mask constructors both end in the
 * nine-argument one. equals, hashCode and toString follow the constructor's parameter order, which
 * differs from the field declaration order.
 */
package com.taldavel.android.oxygen.qualaren.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PortalLinkResponse {
    /**
     * Field declaration order is alphabetical and has no effect; the constructor order, linkText
     * first and categoryName last, is what equals, hashCode, toString and the mask bits use.
     */
    @SerializedName("authorization_URL")
    private String authorizationUrl;
    @SerializedName("categoryId")
    private Integer categoryId;
    @SerializedName("categoryName")
    private String categoryName;
    @SerializedName("description")
    private String description;
    @SerializedName("linkImage")
    private String linkImage;
    @SerializedName("linkText")
    private String linkText;
    @SerializedName("order")
    private Integer order;
    @SerializedName("redirect_URL")
    private String redirectUrl;
    @SerializedName("sharedKey")
    private String sharedKey;

    public PortalLinkResponse() {
        // Mask 511 sets all nine low bits, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * Stores each argument as given, with no null checks; order and categoryId are boxed Integers,
     * so a missing JSON number stays null rather than 0.
     */
    public PortalLinkResponse(String linkText, String linkImage, Integer order, String authorizationUrl, String redirectUrl, String sharedKey, String description, Integer categoryId, String categoryName) {
        this.linkText = linkText;
        this.linkImage = linkImage;
        this.order = order;
        this.authorizationUrl = authorizationUrl;
        this.redirectUrl = redirectUrl;
        this.sharedKey = sharedKey;
        this.description = description;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortalLinkResponse)) {
            return false;
        }
        PortalLinkResponse portalLinkResponse = (PortalLinkResponse) obj;
        // All nine fields are compared with null-safe Intrinsics.areEqual, so two fresh
        // no-argument instances are equal.
        return Intrinsics.areEqual(this.linkText, portalLinkResponse.linkText) && Intrinsics.areEqual(this.linkImage, portalLinkResponse.linkImage) && Intrinsics.areEqual(this.order, portalLinkResponse.order) && Intrinsics.areEqual(this.authorizationUrl, portalLinkResponse.authorizationUrl) && Intrinsics.areEqual(this.redirectUrl, portalLinkResponse.redirectUrl) && Intrinsics.areEqual(this.sharedKey, portalLinkResponse.sharedKey) && Intrinsics.areEqual(this.description, portalLinkResponse.description) && Intrinsics.areEqual(this.categoryId, portalLinkResponse.categoryId) && Intrinsics.areEqual(this.categoryName, portalLinkResponse.categoryName);
    }

    public final String getAuthorizationUrl() {
        return this.authorizationUrl;
    }

    public final Integer getCategoryId() {
        return this.categoryId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getLinkImage() {
        return this.linkImage;
    }

    public final String getLinkText() {
        return this.linkText;
    }

    /**
     * Returns the boxed value; unboxing it to int throws NullPointerException when the order key
     * was absent.
     */
    public final Integer getOrder() {
        return this.order;
    }

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    public final String getSharedKey() {
        return this.sharedKey;
    }

    public int hashCode() {
        String linkText = this.linkText;
        int categoryNameHash = 0;
        // Each of the nine fields adds its hash, 0 when null, and the sum is multiplied by 31
        // before the next field. All-null input therefore hashes to 0, while a lone categoryName
        // of "a" hashes to 97, since the last field is added without a further multiply.
        int afterLinkText = (linkText == null ? 0 : linkText.hashCode()) * 31;
        String linkImage = this.linkImage;
        int afterLinkImage = (afterLinkText + (linkImage == null ? 0 : linkImage.hashCode())) * 31;
        Integer order = this.order;
        int afterOrder = (afterLinkImage + (order == null ? 0 : order.hashCode())) * 31;
        String authorizationUrl = this.authorizationUrl;
        int afterAuthorizationUrl = (afterOrder + (authorizationUrl == null ? 0 : authorizationUrl.hashCode())) * 31;
        String redirectUrl = this.redirectUrl;
        int afterRedirectUrl = (afterAuthorizationUrl + (redirectUrl == null ? 0 : redirectUrl.hashCode())) * 31;
        String sharedKey = this.sharedKey;
        int afterSharedKey = (afterRedirectUrl + (sharedKey == null ? 0 : sharedKey.hashCode())) * 31;
        String description = this.description;
        int afterDescription = (afterSharedKey + (description == null ? 0 : description.hashCode())) * 31;
        Integer categoryId = this.categoryId;
        int afterCategoryId = (afterDescription + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String categoryName = this.categoryName;
        if (categoryName != null) {
            categoryNameHash = categoryName.hashCode();
        }
        return afterCategoryId + categoryNameHash;
    }

    public String toString() {
        // Prints every field, including sharedKey and both URLs, as they are.
        return "PortalLinkResponse(linkText=" + this.linkText + ", linkImage=" + this.linkImage + ", order=" + this.order + ", authorizationUrl=" + this.authorizationUrl + ", redirectUrl=" + this.redirectUrl + ", sharedKey=" + this.sharedKey + ", description=" + this.description + ", categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ')';
    }

    // Each set bit in mask replaces the matching argument with its default value
    public PortalLinkResponse(String linkText, String linkImage, Integer order, String authorizationUrl, String redirectUrl, String sharedKey, String description, Integer categoryId, String categoryName, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits by parameter: 1 linkText, 2 linkImage, 4 order, 8 authorizationUrl, 16 redirectUrl,
        // 32 sharedKey, 64 description, 128 categoryId, 256 categoryName; a set bit forces null.
        this((mask & 1) != 0 ? null : linkText, (mask & 2) != 0 ? null : linkImage, (mask & 4) != 0 ? null : order, (mask & 8) != 0 ? null : authorizationUrl, (mask & 16) != 0 ? null : redirectUrl, (mask & 32) != 0 ? null : sharedKey, (mask & 64) != 0 ? null : description, (mask & 128) != 0 ? null : categoryId, (mask & 256) != 0 ? null : categoryName);
    }
}
