/*
 * Serializable Gson holder of one tracker link: its target, text and icon as strings, each null
 * when the JSON omits it.
 */
package com.taldavel.android.oxygen.model.fenvarix;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A link shown with a tracker.
 */
public final class ChallengeLink implements Serializable {
    @SerializedName("link")
    private String link;

    @SerializedName("linkText")
    private String linkText;

    @SerializedName("linkIcon")
    private String linkIcon;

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
