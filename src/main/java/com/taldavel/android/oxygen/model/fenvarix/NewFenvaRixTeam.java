/*
 * Holds the settings for creating a team, with the @SerializedName keys giving the JSON names Gson
 * uses for each field. The class has no getters. Besides Gson, the fields are read by equals,
 * hashCode and toString, which cover all seven fields in constructor order.
 */
package com.taldavel.android.oxygen.model.fenvarix;

import java.io.Serializable;

import lm.DefaultConstructorMarker;
import lm.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class NewFenvaRixTeam implements Serializable {
    @SerializedName("avatarId")
    private Integer avatar;
    @SerializedName("displayTeamName")
    private boolean displayTeamName;
    /**
     * hasPassword and password are set independently; nothing here ties the flag to whether a
     * password is given.
     */
    @SerializedName("hasPassword")
    private boolean hasPassword;
    @SerializedName("levelOfCompetitiveness")
    private String levelOfCompetitiveness;
    @SerializedName("name")
    private String name;
    @SerializedName("password")
    private String password;
    @SerializedName("soloTeam")
    private boolean soloTeam;

    /**
     * This constructor checks no argument for null, so every reference field may be null.
     */
    public NewFenvaRixTeam(String name, Integer avatar, boolean hasPassword, String password, boolean soloTeam, String levelOfCompetitiveness, boolean displayTeamName) {
        this.name = name;
        this.avatar = avatar;
        this.hasPassword = hasPassword;
        this.password = password;
        this.soloTeam = soloTeam;
        this.levelOfCompetitiveness = levelOfCompetitiveness;
        this.displayTeamName = displayTeamName;
    }

    // Each set bit in mask replaces the matching argument with its default
    public NewFenvaRixTeam(String name, Integer avatar, boolean hasPassword, String password, boolean soloTeam, String levelOfCompetitiveness, boolean displayTeamName, int mask, DefaultConstructorMarker marker) {
        // Only bits 4, 8, 16 and 32 are read, for hasPassword, password, soloTeam and
        // levelOfCompetitiveness. name, avatar and displayTeamName pass through whatever the mask
        // is. For example, mask 12 (4 + 8) yields hasPassword false and password null and keeps
        // the rest. The marker argument is never read.
        this(name, avatar, (mask & 4) != 0 ? false : hasPassword, (mask & 8) != 0 ? null : password, (mask & 16) != 0 ? false : soloTeam, (mask & 32) != 0 ? null : levelOfCompetitiveness, displayTeamName);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewFenvaRixTeam)) {
            return false;
        }
        NewFenvaRixTeam newFenvaRixTeam = (NewFenvaRixTeam) obj;
        if (!Intrinsics.areEqual(this.name, newFenvaRixTeam.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, newFenvaRixTeam.avatar)) {
            return false;
        }
        if (this.hasPassword != newFenvaRixTeam.hasPassword) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, newFenvaRixTeam.password)) {
            return false;
        }
        if (this.soloTeam != newFenvaRixTeam.soloTeam) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levelOfCompetitiveness, newFenvaRixTeam.levelOfCompetitiveness)) {
            return false;
        }
        if (this.displayTeamName != newFenvaRixTeam.displayTeamName) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String name = this.name;
        int levelHash = 0;
        // Each nullable field adds 0 when null and each boolean adds its Boolean.hashCode, folded
        // with the 31 multiplier in equals order.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        Integer avatar = this.avatar;
        int avatarHash = (((nameHash + (avatar == null ? 0 : avatar.hashCode())) * 31) + Boolean.hashCode(this.hasPassword)) * 31;
        String password = this.password;
        int passwordHash = (((avatarHash + (password == null ? 0 : password.hashCode())) * 31) + Boolean.hashCode(this.soloTeam)) * 31;
        String levelOfCompetitiveness = this.levelOfCompetitiveness;
        if (levelOfCompetitiveness != null) {
            levelHash = levelOfCompetitiveness.hashCode();
        }
        return ((passwordHash + levelHash) * 31) + Boolean.hashCode(this.displayTeamName);
    }

    public String toString() {
        String name = this.name;
        Integer avatar = this.avatar;
        boolean hasPassword = this.hasPassword;
        String password = this.password;
        boolean soloTeam = this.soloTeam;
        String levelOfCompetitiveness = this.levelOfCompetitiveness;
        boolean displayTeamName = this.displayTeamName;
        return "NewFenvaRixTeam(name=" + name + ", avatar=" + avatar + ", hasPassword=" + hasPassword + ", password=" + password + ", soloTeam=" + soloTeam + ", levelOfCompetitiveness=" + levelOfCompetitiveness + ", displayTeamName=" + displayTeamName + ")";
    }
}
