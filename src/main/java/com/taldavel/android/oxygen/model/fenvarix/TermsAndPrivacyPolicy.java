/*
 * Carries the terms-of-use and privacy-policy texts for a challenge or challenge collection,
 * together with nullable flags saying whether each must be accepted. Every field is boxed or a
 * String and the constructor checks none of them, so null means the value was absent from the
 * parsed data. equals, hashCode and toString cover all six fields, while the two getters at the
 * end only rename the two texts.
 */
package com.taldavel.android.oxygen.model.fenvarix;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class TermsAndPrivacyPolicy {

    /**
     * This is a Boolean rather than a boolean, so callers see three states: true, false, and null
     * when the field is absent. Test with Boolean.TRUE.equals or similar rather than unboxing,
     * which throws on null.
     */
    @SerializedName("requireTermsOfUse")
    private final Boolean requireTermsOfUse;

    @SerializedName("requirePrivacyPolicy")
    private final Boolean requirePrivacyPolicy;

    @SerializedName("termsOfUse")
    private final String termsOfUse;

    @SerializedName("privacyPolicy")
    private final String privacyPolicy;

    /**
     * The two ids identify what the texts belong to. Either may be null, and both take part in
     * equals and hashCode.
     */
    @SerializedName("challengeCollectionId")
    private final Integer challengeCollectionId;

    @SerializedName("challengeId")
    private final Integer challengeId;

    public TermsAndPrivacyPolicy(Boolean requireTermsOfUse, Boolean requirePrivacyPolicy, String termsOfUse, String privacyPolicy, Integer challengeCollectionId, Integer challengeId) {
        this.requireTermsOfUse = requireTermsOfUse;
        this.requirePrivacyPolicy = requirePrivacyPolicy;
        this.termsOfUse = termsOfUse;
        this.privacyPolicy = privacyPolicy;
        this.challengeCollectionId = challengeCollectionId;
        this.challengeId = challengeId;
    }

    public final String getPrivacyPolicy() {
        return this.privacyPolicy;
    }

    /**
     * Returns the raw flag, with no default applied when it is null.
     */
    public final Boolean getRequirePrivacyPolicy() {
        return this.requirePrivacyPolicy;
    }

    public final Boolean getRequireTermsOfUse() {
        return this.requireTermsOfUse;
    }

    public final String getTermsOfUse() {
        return this.termsOfUse;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsAndPrivacyPolicy)) {
            return false;
        }
        TermsAndPrivacyPolicy termsAndPrivacyPolicy = (TermsAndPrivacyPolicy) obj;
        // Intrinsics.areEqual is null-safe: two null fields compare equal, and a null never equals
        // a non-null value.
        if (!Intrinsics.areEqual(this.requireTermsOfUse, termsAndPrivacyPolicy.requireTermsOfUse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requirePrivacyPolicy, termsAndPrivacyPolicy.requirePrivacyPolicy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsOfUse, termsAndPrivacyPolicy.termsOfUse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privacyPolicy, termsAndPrivacyPolicy.privacyPolicy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.challengeCollectionId, termsAndPrivacyPolicy.challengeCollectionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.challengeId, termsAndPrivacyPolicy.challengeId);
    }

    public int hashCode() {
        Boolean requireTermsOfUse = this.requireTermsOfUse;
        // Each null field contributes 0 before the multiply-by-31 step, so an instance with all
        // six fields null hashes to 0.
        int iHashCode = (requireTermsOfUse == null ? 0 : requireTermsOfUse.hashCode()) * 31;
        Boolean requirePrivacyPolicy = this.requirePrivacyPolicy;
        int iHashCode2 = (iHashCode + (requirePrivacyPolicy == null ? 0 : requirePrivacyPolicy.hashCode())) * 31;
        String termsOfUse = this.termsOfUse;
        int iHashCode3 = (iHashCode2 + (termsOfUse == null ? 0 : termsOfUse.hashCode())) * 31;
        String privacyPolicy = this.privacyPolicy;
        int iHashCode4 = (iHashCode3 + (privacyPolicy == null ? 0 : privacyPolicy.hashCode())) * 31;
        Integer challengeCollectionId = this.challengeCollectionId;
        int iHashCode5 = (iHashCode4 + (challengeCollectionId == null ? 0 : challengeCollectionId.hashCode())) * 31;
        Integer challengeId = this.challengeId;
        return iHashCode5 + (challengeId != null ? challengeId.hashCode() : 0);
    }

    public String toString() {
        Boolean requireTermsOfUse = this.requireTermsOfUse;
        Boolean requirePrivacyPolicy = this.requirePrivacyPolicy;
        String termsOfUse = this.termsOfUse;
        String privacyPolicy = this.privacyPolicy;
        Integer challengeCollectionId = this.challengeCollectionId;
        Integer challengeId = this.challengeId;
        // Prints the full texts of both documents, which may be long.
        return "TermsAndPrivacyPolicy(requireTermsOfUse=" + requireTermsOfUse + ", requirePrivacyPolicy=" + requirePrivacyPolicy + ", termsOfUse=" + termsOfUse + ", privacyPolicy=" + privacyPolicy + ", challengeCollectionId=" + challengeCollectionId + ", challengeId=" + challengeId + ")";
    }

    /** The terms of use text, under the name the terms screen reads it by. */
    public final String getTermsText() {
        // Returns the same reference as getTermsOfUse, which is null when no text was sent.
        return getTermsOfUse();
    }

    /** The privacy policy text, under the name the terms screen reads it by. */
    public final String getPrivacyText() {
        return getPrivacyPolicy();
    }
}
