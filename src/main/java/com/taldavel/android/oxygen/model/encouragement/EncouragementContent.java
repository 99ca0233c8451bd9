/*
 * Immutable key/value pair that Gson fills from the JSON fields contentKey and contentValue, and
 * that Android can pass between components as a Parcelable. writeToParcel writes the key and then
 * the value, and ParcelCreator reads them back in that same order through the constructor, so the
 * two orders must change together. Equality compares both strings with null-aware checks.
 */
package com.taldavel.android.oxygen.model.encouragement;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class EncouragementContent implements Parcelable {
    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<EncouragementContent> CREATOR = new ParcelCreator();
    @SerializedName("contentKey")
    private final String contentKey;
    @SerializedName("contentValue")
    private final String contentValue;

    public EncouragementContent(String contentKey, String contentValue) {
        this.contentKey = contentKey;
        this.contentValue = contentValue;
    }

    public final String getContentKey() {
        return contentKey;
    }

    public final String getContentValue() {
        return contentValue;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncouragementContent)) {
            return false;
        }
        EncouragementContent content = (EncouragementContent) o;
        if (!Objects.equals(contentKey, content.contentKey)) {
            return false;
        }
        if (!Objects.equals(contentValue, content.contentValue)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes with multiplier 31, using the same two fields that equals
        // compares; e.g. key "a" (hash 97) and value "b" (hash 98) give 97*31+98 = 3105.
        return contentKey.hashCode() * 31 + contentValue.hashCode();
    }

    @Override
    public String toString() {
        return "EncouragementContent(contentKey=" + contentKey + ", contentValue=" + contentValue + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Key first, then value, which createFromParcel relies on.
        out.writeString(contentKey);
        out.writeString(contentValue);
    }

    public static final class ParcelCreator implements Parcelable.Creator<EncouragementContent> {
        @Override
        public final EncouragementContent createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readString yields the key and
            // the second yields the value, matching the write order.
            return new EncouragementContent(parcel.readString(), parcel.readString());
        }

        @Override
        public final EncouragementContent[] newArray(int size) {
            return new EncouragementContent[size];
        }
    }
}
