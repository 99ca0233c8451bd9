/*
 * Gson model for the top level of the update-settings JSON, shaped as {"update": {"android":
 * {...}}}. Its only field is the GeneralUpdateSettings read from "update", and equality, hashing
 * and toString all go through that field.
 */
package com.taldavel.android.oxygen.arch.domain.login;

import lm.Intrinsics;

import com.google.gson.annotations.SerializedName;

final class Settings {
    @SerializedName(value = "update")
    private final GeneralUpdateSettings update;

    public Settings(GeneralUpdateSettings generalUpdateSettings) {
        this.update = generalUpdateSettings;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) other;
        return Intrinsics.areEqual(this.update, settings.update);
    }

    public final GeneralUpdateSettings getUpdate() {
        return this.update;
    }

    /**
     * The hash is exactly the nested object's hash, matching equals, which compares only that
     * field.
     */
    public int hashCode() {
        return this.update.hashCode();
    }

    public String toString() {
        return "Settings(update=" + this.update + ")";
    }
}
