/*
 * Immutable value holder for the parameters attached to each analytics event: four required
 * strings rejected at construction if null, and three optional values (userId, dpiDensity,
 * deviceId) that may be null. equals, hashCode and toString each cover all seven fields in the
 * same order, so two instances with identical field values compare equal, hash the same and print
 * the same.
 */
package analytics2;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingParams {
    private final String appLanguage;
    private final String appVersion;
    private final String deviceId;
    private final Long dpiDensity;
    private final String osName;
    private final String osVersion;
    private final Long userId;

    /**
     * Parameter order differs from the field order: appVersion comes before appLanguage, so
     * callers must pass them in this order; a null in any of the first four throws, while the last
     * three accept null.
     */
    public TrackingParams(String appVersion, String appLanguage, String osName, String osVersion, Long userId, Long dpiDensity, String deviceId) {
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(appLanguage, "appLanguage");
        Intrinsics.checkNotNullParameter(osName, "osName");
        Intrinsics.checkNotNullParameter(osVersion, "osVersion");
        this.appVersion = appVersion;
        this.appLanguage = appLanguage;
        this.osName = osName;
        this.osVersion = osVersion;
        this.userId = userId;
        this.dpiDensity = dpiDensity;
        this.deviceId = deviceId;
    }

    public final String getAppLanguage() {
        return this.appLanguage;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final Long getDpiDensity() {
        return this.dpiDensity;
    }

    public final String getOsName() {
        return this.osName;
    }

    /**
     * Compares field by field; Intrinsics.areEqual treats two nulls as equal, so two instances
     * that both lack a userId or deviceId still match.
     */
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof TrackingParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, ((TrackingParams) p0).appVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appLanguage, ((TrackingParams) p0).appLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osName, ((TrackingParams) p0).osName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersion, ((TrackingParams) p0).osVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, ((TrackingParams) p0).userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dpiDensity, ((TrackingParams) p0).dpiDensity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, ((TrackingParams) p0).deviceId)) {
            return false;
        }
        return true;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final Long getUserId() {
        return this.userId;
    }

    public int hashCode() {
        // Uses the usual multiply-by-31 chain; required fields are dereferenced directly because
        // the constructor rejects null for them, and a null optional field contributes 0, which
        // keeps the hash consistent with equals.
        int result = (((((((this.appVersion.hashCode() * 31) + this.appLanguage.hashCode()) * 31) + this.osName.hashCode()) * 31) + this.osVersion.hashCode()) * 31) + (this.userId == null ? 0 : this.userId.hashCode());
        return (((result * 31) + (this.dpiDensity == null ? 0 : this.dpiDensity.hashCode())) * 31) + (this.deviceId == null ? 0 : this.deviceId.hashCode());
    }

    public String toString() {
        // Null optional fields print as "null".
        return "TrackingParams(appVersion=" + this.appVersion + ", appLanguage=" + this.appLanguage + ", osName=" + this.osName + ", osVersion=" + this.osVersion + ", userId=" + this.userId + ", dpiDensity=" + this.dpiDensity + ", deviceId=" + this.deviceId + ")";
    }
}
