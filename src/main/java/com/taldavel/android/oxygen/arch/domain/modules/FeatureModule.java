/*
 * Gson model of one feature module: a numeric id, a module key, an active flag and an optional
 * mobile position. The key is read from the JSON "moduleName" field and mapped to ModuleKey
 * through that enum's serialized names. Equality and hashing cover all four fields.
 */
package com.taldavel.android.oxygen.arch.domain.modules;

import lm.DefaultConstructorMarker;
import lm.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FeatureModule {
    @SerializedName(value = "isActive")
    private final boolean isActive;
    @SerializedName(value = "mobilePosition")
    private final Integer position;
    @SerializedName(value = "moduleId")
    private final int moduleId;
    /**
     * Gson maps a "moduleName" text with no matching ModuleKey constant to null, so moduleKey can
     * be null; hashCode handles that case.
     */
    @SerializedName(value = "moduleName")
    private final ModuleKey moduleKey;

    public FeatureModule(int moduleId, ModuleKey moduleKey, boolean isActive, Integer position) {
        this.moduleId = moduleId;
        this.moduleKey = moduleKey;
        this.isActive = isActive;
        this.position = position;
    }

    /**
     * Defaulting constructor: when bit 8 of i is set, position becomes null regardless of the
     * argument.
     */
    public FeatureModule(int moduleId, ModuleKey moduleKey, boolean isActive, Integer position, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(moduleId, moduleKey, isActive, (i & 8) != 0 ? null : position);
    }

    public final ModuleKey getModuleKey() {
        return moduleKey;
    }

    public final Integer getPosition() {
        return position;
    }

    public final boolean isActive() {
        return isActive;
    }

    public String toString() {
        int moduleId = this.moduleId;
        ModuleKey moduleKey = this.moduleKey;
        boolean isActive = this.isActive;
        Integer position = this.position;
        return "FeatureModule(moduleId=" + moduleId + ", moduleKey=" + moduleKey + ", isActive=" + isActive + ", position=" + position + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureModule)) {
            return false;
        }
        FeatureModule featureModule = (FeatureModule) obj;
        // moduleKey is compared by ==, which for enum constants is value equality. position is a
        // nullable Integer compared by value.
        return moduleId == featureModule.moduleId && moduleKey == featureModule.moduleKey && isActive == featureModule.isActive && Intrinsics.areEqual(position, featureModule.position);
    }

    public int hashCode() {
        // A null key and a null position each contribute 0. For example, moduleId 1, a null key,
        // active and a null position give ((31 + 0) * 31 + 1231) * 31 + 0 = 67952, where 1231 is
        // Boolean.hashCode(true).
        int idHash = Integer.hashCode(moduleId) * 31;
        ModuleKey key = moduleKey;
        int positionHash = 0;
        int combined = (((idHash + (key == null ? 0 : key.hashCode())) * 31) + Boolean.hashCode(isActive)) * 31;
        Integer currentPosition = position;
        if (currentPosition != null) {
            positionHash = currentPosition.hashCode();
        }
        return combined + positionHash;
    }
}
