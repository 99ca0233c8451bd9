/*
 * Pairs a team's owner-rights string with the list of owning TeamMember rows as Gson reads them
 * from JSON, and compares instances by value over both fields.
 */
package com.taldavel.android.oxygen.model.fenvarix;

import java.io.Serializable;
import java.util.List;

import lm.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class TeamOwners implements Serializable {
    @SerializedName("owners")
    private List<TeamMember> owners;
    @SerializedName("teamOwnerRights")
    private String teamOwnerRights;

    public TeamOwners(String teamOwnerRights, List<TeamMember> owners) {
        Intrinsics.checkNotNullParameter(teamOwnerRights, "teamOwnerRights");
        Intrinsics.checkNotNullParameter(owners, "owners");
        this.teamOwnerRights = teamOwnerRights;
        this.owners = owners;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object and
     * its hash.
     */
    public final List<TeamMember> getOwners() {
        return this.owners;
    }

    public final String getTeamOwnerRights() {
        return this.teamOwnerRights;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamOwners)) {
            return false;
        }
        TeamOwners teamOwners = (TeamOwners) obj;
        if (!Intrinsics.areEqual(this.teamOwnerRights, teamOwners.teamOwnerRights)) {
            return false;
        }
        // List equality is element by element and depends on order, using TeamMember.equals for
        // each pair.
        if (!Intrinsics.areEqual(this.owners, teamOwners.owners)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Both fields are dereferenced without guards, relying on the non-null checks in the
        // constructor.
        return (this.teamOwnerRights.hashCode() * 31) + this.owners.hashCode();
    }

    public String toString() {
        return "TeamOwners(teamOwnerRights=" + this.teamOwnerRights + ", owners=" + this.owners + ")";
    }
}
