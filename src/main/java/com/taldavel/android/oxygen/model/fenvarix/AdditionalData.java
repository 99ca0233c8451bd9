package com.taldavel.android.oxygen.model.fenvarix;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Extra leaderboard data of a collection: its score milestones.
 */
public final class AdditionalData implements Serializable {
    @SerializedName("milestones")
    private List<FenvaRixMilestone> milestones;

    public List<FenvaRixMilestone> getMilestones() {
        return milestones;
    }
}
