package com.taldavel.android.oxygen.model.fenvarix;

import java.io.Serializable;

import wk.c_2;

/**
 * Instances are Serializable. The three ids are final and have no getters, while link, linkText
 * and linkIcon have getters but no setters.
 */
public final class FenvaRixLinkLabel implements Serializable {
    @c_2("id") private final int id;
    @c_2("iD_Link") private final int linkId;
    @c_2("iD_Language") private final int languageId;
    @c_2("link") private String link;
    @c_2("linkText") private String linkText;
    @c_2("linkIcon") private String linkIcon;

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
