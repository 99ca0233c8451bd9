/*
 * Gson model for the middle level of the update-settings JSON: the object under key "android" maps
 * to an UpdateSettings, and Settings holds this object under "update". Equality, hashing and
 * toString all go through that one field.
 */
package com.taldavel.android.oxygen.arch.domain.login;

import com.taldavel.android.oxygen.arch.domain.model.UpdateSettings;

import lm.Intrinsics;

import com.google.gson.annotations.SerializedName;

final class GeneralUpdateSettings {
    @SerializedName(value = "android")
    private final UpdateSettings android;

    public GeneralUpdateSettings(UpdateSettings updateSettings) {
        this.android = updateSettings;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneralUpdateSettings)) {
            return false;
        }
        GeneralUpdateSettings generalUpdateSettings = (GeneralUpdateSettings) other;
        // areEqual compares the wrapped settings by value, so two wrappers around equal
        // UpdateSettings are equal.
        return Intrinsics.areEqual(this.android, generalUpdateSettings.android);
    }

    public final UpdateSettings getAndroid() {
        return this.android;
    }

    public int hashCode() {
        return this.android.hashCode();
    }

    public String toString() {
        return "GeneralUpdateSettings(android=" + this.android + ")";
    }
}
