/*
 * Carries one localized link read from JSON, with Gson filling the fields by their SerializedName
 * keys. Only the link, its text and its icon are read back through getters.
 */
package com.taldavel.android.oxygen.model.fenvarix;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class FenvaRixLinkLabel implements Serializable {
    /**
     * id, linkId and languageId are final and have no getters. The class defines no equals or
     * hashCode, so two labels compare by identity.
     */
    @SerializedName("id") private final int id;
    @SerializedName("iD_Link") private final int linkId;
    @SerializedName("iD_Language") private final int languageId;
    @SerializedName("link") private String link;
    @SerializedName("linkText") private String linkText;
    @SerializedName("linkIcon") private String linkIcon;

    public FenvaRixLinkLabel(int id, int linkId, int languageId, String link, String linkText, String linkIcon) {
        this.id = id;
        this.linkId = linkId;
        this.languageId = languageId;
        this.link = link;
        this.linkText = linkText;
        this.linkIcon = linkIcon;
    }

    public String getLink() {
        return link;
    }

    public String getLinkText() {
        return linkText;
    }

    public String getLinkIcon() {
        return linkIcon;
    }
}
