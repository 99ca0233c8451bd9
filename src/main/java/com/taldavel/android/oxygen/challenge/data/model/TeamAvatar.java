/*
 * TeamAvatar is an immutable value for one avatar image, filled from JSON by Gson and compared by
 * value across all four fields.
 */
package com.taldavel.android.oxygen.challenge.data.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class TeamAvatar {

    @SerializedName("id")
    private final int id;

    @SerializedName("imageUrl")
    private final String imageUrl;

    @SerializedName("isActive")
    private final boolean isActive;

    @SerializedName("isDefault")
    private final boolean isDefault;


    /**
     * A Gson-created instance keeps the empty imageUrl and false flags for any key the JSON lacks.
     */
    public TeamAvatar(){
        this(0, "", false,false);
    }

    public TeamAvatar(int id, String imageUrl, boolean isActive, boolean isDefault) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.isActive = isActive;
        this.isDefault = isDefault;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeamAvatar)) {
            return false;
        }
        TeamAvatar that = (TeamAvatar) o;
        return id == that.id
                && Objects.equals(imageUrl, that.imageUrl)
                && isActive == that.isActive
                && isDefault == that.isDefault;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, with the usual multiplier 31. For id 1,
        // a null imageUrl, isActive false and isDefault true, the steps give 1, 31, 2198 and
        // 69369.
        int result = Integer.hashCode(id);
        result = 31 * result + Objects.hashCode(imageUrl);
        result = 31 * result + Boolean.hashCode(isActive);
        result = 31 * result + Boolean.hashCode(isDefault);
        return result;
    }

    @Override
    public String toString() {
        return "TeamAvatar(id=" + id + ", imageUrl=" + imageUrl + ", isActive=" + isActive
                + ", isDefault=" + isDefault + ")";
    }
}
