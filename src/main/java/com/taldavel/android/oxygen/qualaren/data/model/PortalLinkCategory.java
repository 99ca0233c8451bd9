/*
 * Describes one category of portal links by numeric id, required name, and optional description
 * and icon, read through Gson keys. The main constructor rejects a null name before storing
 * anything. equals, hashCode and toString compare or print all four fields.
 */
package com.taldavel.android.oxygen.qualaren.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PortalLinkCategory {
    @SerializedName("description")
    private final String description;
    @SerializedName("icon")
    private final String icon;
    @SerializedName("id")
    private final int id;
    @SerializedName("name")
    private final String name;

    public PortalLinkCategory(int id, String name, String description, String icon) {
        // Throws at once on a null name; hashCode later calls name.hashCode() without a null check
        // and relies on this.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.description = description;
        this.icon = icon;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortalLinkCategory)) {
            return false;
        }
        PortalLinkCategory portalLinkCategory = (PortalLinkCategory) obj;
        return this.id == portalLinkCategory.id && Intrinsics.areEqual(this.name, portalLinkCategory.name) && Intrinsics.areEqual(this.description, portalLinkCategory.description) && Intrinsics.areEqual(this.icon, portalLinkCategory.icon);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public int hashCode() {
        // id and name have no null branch; with id 5 and a null description and icon, the hash is
        // ((5*31 + name hash)*31)*31.
        int afterName = ((Integer.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        String description = this.description;
        int iconHash = 0;
        int afterDescription = (afterName + (description == null ? 0 : description.hashCode())) * 31;
        String icon = this.icon;
        if (icon != null) {
            iconHash = icon.hashCode();
        }
        return afterDescription + iconHash;
    }

    public String toString() {
        return "PortalLinkCategory(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", icon=" + this.icon + ')';
    }

    // Each set bit in mask replaces the matching argument with its default value
    public PortalLinkCategory(int id, String name, String description, String icon, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bits 4 and 8 are read, defaulting description and icon to null; id and name always
        // pass through, so a null name is still rejected.
        this(id, name, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? null : icon);
    }
}
