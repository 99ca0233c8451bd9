/*
 * Immutable Gson model of the app-update settings: minimum and current version, update URL,
 * message, and a force-update flag. It also has data-class helpers: a copy whose defaults are
 * chosen by a bitmask, value-based equals and hashCode over all five fields, and a constructor
 * that fills in currentVersion.
 */
package com.taldavel.android.oxygen.arch.domain.model;

import lm.DefaultConstructorMarker;
import lm.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class UpdateSettings {
    @SerializedName(value = "currentVersion")
    private final String currentVersion;
    @SerializedName(value = "forceUpdate")
    private final boolean forceUpdate;
    @SerializedName(value = "minVersion")
    private final String minVersion;
    @SerializedName(value = "updateMessage")
    private final String updateMessage;
    @SerializedName(value = "updateUrl")
    private final String updateUrl;

    /**
     * The four string arguments are null-checked here. For a class without a no-arg constructor,
     * Gson can create instances without running any constructor, so these checks cover only direct
     * construction.
     */
    public UpdateSettings(String minVersion, String updateUrl, boolean forceUpdate, String updateMessage, String currentVersion) {
        Intrinsics.checkNotNullParameter(minVersion, "minVersion");
        Intrinsics.checkNotNullParameter(updateUrl, "updateUrl");
        Intrinsics.checkNotNullParameter(updateMessage, "updateMessage");
        Intrinsics.checkNotNullParameter(currentVersion, "currentVersion");
        this.minVersion = minVersion;
        this.updateUrl = updateUrl;
        this.forceUpdate = forceUpdate;
        this.updateMessage = updateMessage;
        this.currentVersion = currentVersion;
    }

    /**
     * Each set bit in i means "keep the original value" for one argument: 1 is minVersion, 2
     * updateUrl, 4 forceUpdate, 8 updateMessage and 16 currentVersion. For example, i = 5 (1 + 4)
     * keeps minVersion and forceUpdate from updateSettings and takes the other three values from
     * the arguments.
     */
    public static UpdateSettings copy$default(UpdateSettings updateSettings, String minVersion, String updateUrl, boolean forceUpdate, String updateMessage, String currentVersion, int i, Object obj) {
        if ((i & 1) != 0) {
            minVersion = updateSettings.minVersion;
        }
        if ((i & 2) != 0) {
            updateUrl = updateSettings.updateUrl;
        }
        if ((i & 4) != 0) {
            forceUpdate = updateSettings.forceUpdate;
        }
        if ((i & 8) != 0) {
            updateMessage = updateSettings.updateMessage;
        }
        if ((i & 16) != 0) {
            currentVersion = updateSettings.currentVersion;
        }
        return updateSettings.copy(minVersion, updateUrl, forceUpdate, updateMessage, currentVersion);
    }

    /**
     * Builds a new instance rather than changing this one, so the original stays as it was.
     */
    public final UpdateSettings copy(String minVersion, String updateUrl, boolean forceUpdate, String updateMessage, String currentVersion) {
        Intrinsics.checkNotNullParameter(minVersion, "minVersion");
        Intrinsics.checkNotNullParameter(updateUrl, "updateUrl");
        Intrinsics.checkNotNullParameter(updateMessage, "updateMessage");
        Intrinsics.checkNotNullParameter(currentVersion, "currentVersion");
        return new UpdateSettings(minVersion, updateUrl, forceUpdate, updateMessage, currentVersion);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSettings)) {
            return false;
        }
        UpdateSettings updateSettings = (UpdateSettings) obj;
        // All five fields must match. The strings are compared by value through areEqual, and the
        // flag by ==.
        return Intrinsics.areEqual(this.minVersion, updateSettings.minVersion) && Intrinsics.areEqual(this.updateUrl, updateSettings.updateUrl) && this.forceUpdate == updateSettings.forceUpdate && Intrinsics.areEqual(this.updateMessage, updateSettings.updateMessage) && Intrinsics.areEqual(this.currentVersion, updateSettings.currentVersion);
    }

    public final String getCurrentVersion() {
        return this.currentVersion;
    }

    public final boolean getForceUpdate() {
        return this.forceUpdate;
    }

    public final String getMinVersion() {
        return this.minVersion;
    }

    public final String getUpdateMessage() {
        return this.updateMessage;
    }

    public final String getUpdateUrl() {
        return this.updateUrl;
    }

    public int hashCode() {
        // Standard 31-multiplier combination in field order: minVersion, updateUrl, forceUpdate,
        // updateMessage, currentVersion. With field hashes a, b, c, d and e, the result is
        // (((a*31+b)*31+c)*31+d)*31+e, and int overflow wraps around. Objects that are equal by
        // equals get equal hashes.
        return (((((((this.minVersion.hashCode() * 31) + this.updateUrl.hashCode()) * 31) + Boolean.hashCode(this.forceUpdate)) * 31) + this.updateMessage.hashCode()) * 31) + this.currentVersion.hashCode();
    }

    public String toString() {
        String minVersion = this.minVersion;
        String updateUrl = this.updateUrl;
        boolean forceUpdate = this.forceUpdate;
        String updateMessage = this.updateMessage;
        String currentVersion = this.currentVersion;
        return "UpdateSettings(minVersion=" + minVersion + ", updateUrl=" + updateUrl + ", forceUpdate=" + forceUpdate + ", updateMessage=" + updateMessage + ", currentVersion=" + currentVersion + ")";
    }

    /**
     * Defaulting constructor: when bit 16 of i is set, the currentVersion argument is replaced by
     * an empty string before delegating, so callers may omit it. No other bit of i is read.
     */
    public UpdateSettings(String minVersion, String updateUrl, boolean forceUpdate, String updateMessage, String currentVersion, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(minVersion, updateUrl, forceUpdate, updateMessage, (i & 16) != 0 ? "" : currentVersion);
    }
}
