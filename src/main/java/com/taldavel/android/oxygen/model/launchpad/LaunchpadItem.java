/*
 * Launchpad panel read from JSON, carrying display text, numeric section, kind and progress
 * values, and a challenge id. Items order themselves by panelIndex alone, so sorting a list puts
 * lower panel indexes first. The no-argument constructor produces an item with every number 0 and
 * every string null.
 */
package com.taldavel.android.oxygen.model.launchpad;

import com.google.gson.annotations.SerializedName;

public final class LaunchpadItem implements Comparable<LaunchpadItem> {
    @SerializedName("sectionId")
    private final int sectionId;
    @SerializedName("panelIndex")
    private final int panelIndex;
    @SerializedName("header")
    private final String header;
    @SerializedName("description")
    private final String description;
    @SerializedName("progressDescription")
    private final String progressDescription;
    @SerializedName("panelKind")
    private final int panelKind;
    @SerializedName("progress")
    private final int progress;
    @SerializedName("logoUrl")
    private final String logoUrl;
    @SerializedName("challengeId")
    private int challengeId;

    public LaunchpadItem() {
        // These zeros and nulls match Java's field defaults, so JSON keys that are missing leave
        // the same values either way.
        this(0, 0, null, null, null, 0, 0, null, 0);
    }

    public LaunchpadItem(int sectionId, int panelIndex, String header, String description, String progressDescription,
            int panelKind, int progress, String logoUrl, int challengeId) {
        this.sectionId = sectionId;
        this.panelIndex = panelIndex;
        this.header = header;
        this.description = description;
        this.progressDescription = progressDescription;
        this.panelKind = panelKind;
        this.progress = progress;
        this.logoUrl = logoUrl;
        this.challengeId = challengeId;
    }

    @Override
    public int compareTo(LaunchpadItem launchpadItem) {
        // Negative when this panelIndex is lower, zero when it is equal and positive when it is
        // higher; e.g. 2 against 5 gives -3, so this item sorts first. Items with the same index
        // but different other fields compare as 0.
        return panelIndex - launchpadItem.panelIndex;
    }

    public final int getChallengeId() {
        return challengeId;
    }

    public final String getDescription() {
        return description;
    }

    public final String getHeader() {
        return header;
    }

    public final int getPanelKind() {
        return panelKind;
    }

    public final int getProgress() {
        return progress;
    }

    public final String getProgressDescription() {
        return progressDescription;
    }

    public final int getSectionId() {
        return sectionId;
    }
}
