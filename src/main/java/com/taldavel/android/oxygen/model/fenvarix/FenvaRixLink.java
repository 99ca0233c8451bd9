/*
 * Serializable Gson holder of one collection link: its id, how it opens, and its per-language
 * labels.
 */
package com.taldavel.android.oxygen.model.fenvarix;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A link of a challenge collection, with its labels per language.
 */
public final class FenvaRixLink implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("linkType")
    private ChallengeLinkType linkType;

    @SerializedName("linkLabels")
    private List<FenvaRixLinkLabel> linkLabels;

    public int getId() {
        return id;
    }

    public ChallengeLinkType getLinkType() {
        return linkType;
    }

    /**
     * Returns the raw field, with no empty-list fallback, so it is null when the JSON has no
     * linkLabels.
     */
    public List<FenvaRixLinkLabel> getLinkLabels() {
        return linkLabels;
    }
}
