/*
 * Immutable request body that names a challenge collection, a recipient member and a chosen
 * content key, serialized by Gson under the annotated JSON names rather than the field names. It
 * has no getters, so its values leave the object only through serialization, equals, hashCode and
 * toString.
 */
package com.taldavel.android.oxygen.model.encouragement;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class EncouragementRequest {
    /**
     * Sent under the JSON name challengeCollectionID.
     */
    @SerializedName("challengeCollectionID")
    private final int fenvaRixId;
    /**
     * Sent under the JSON name recipientId.
     */
    @SerializedName("recipientId")
    private final int memberId;
    /**
     * Sent under the JSON name selectedContent.
     */
    @SerializedName("selectedContent")
    private final String selectedContentKey;

    public EncouragementRequest(int fenvaRixId, int memberId, String selectedContentKey) {
        this.fenvaRixId = fenvaRixId;
        this.memberId = memberId;
        this.selectedContentKey = selectedContentKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncouragementRequest)) {
            return false;
        }
        EncouragementRequest request = (EncouragementRequest) o;
        if (fenvaRixId != request.fenvaRixId) {
            return false;
        }
        if (memberId != request.memberId) {
            return false;
        }
        if (!Objects.equals(selectedContentKey, request.selectedContentKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds both ints and the key string with multiplier 31, over the same three fields that
        // equals checks; e.g. 1, 2 and "a" give (1*31+2)*31+97 = 1120.
        return (Integer.hashCode(fenvaRixId) * 31 + Integer.hashCode(memberId)) * 31
                + selectedContentKey.hashCode();
    }

    @Override
    public String toString() {
        return "EncouragementRequest(fenvaRixId=" + fenvaRixId + ", memberId=" + memberId
                + ", selectedContentKey=" + selectedContentKey + ")";
    }
}
