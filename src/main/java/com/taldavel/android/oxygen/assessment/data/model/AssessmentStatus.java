package com.taldavel.android.oxygen.assessment.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Progress of the whole assessment or of one section: answered share in percent.
 */
public final class AssessmentStatus implements Serializable {
    @SerializedName("sectionId")
    private int sectionId;

    @SerializedName("progress")
    private float progress;

    @SerializedName("isCompleted")
    private boolean isCompleted;

    public int getSectionId() {
        return sectionId;
    }

    public float getProgress() {
        return progress;
    }

    public boolean isCompleted() {
        return isCompleted;
    }
}
