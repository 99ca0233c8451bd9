package com.taldavel.android.oxygen.model.launchpad;

import wk.c_2;

public final class LaunchpadItem implements Comparable<LaunchpadItem> {
    @c_2("sectionId")
    private final int sectionId;
    @c_2("panelIndex")
    private final int panelIndex;
    @c_2("header")
    private final String header;
    @c_2("description")
    private final String description;
    @c_2("progressDescription")
    private final String progressDescription;
    @c_2("panelKind")
    private final int panelKind;
    @c_2("progress")
    private final int progress;
    @c_2("logoUrl")
    private final String logoUrl;
    @c_2("challengeId")
    private int challengeId;

    /**
     * Every number starts at 0 and every text at null.
     */
    public LaunchpadItem() {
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

    /**
     * Orders by ascending panelIndex only, so sorting gives panel order. Example: 3 against 1
     * returns 2, placing 3 after 1. Items with the same panelIndex compare as 0 even when they are
     * not equal.
     */
    @Override
    public int compareTo(LaunchpadItem launchpadItem) {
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
