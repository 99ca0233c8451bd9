package com.taldavel.android.oxygen.assessment.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One section (pillar) of the health report. A score of -1 means the section is not scored yet;
 * the status is filled in by the app, not sent by the server.
 */
public final class HealthReport implements Serializable {
    @SerializedName("sectionId")
    private int sectionId;

    @SerializedName("title")
    private String title;

    @SerializedName("score")
    private int score = -1;

    private transient AssessmentStatus status;

    public int getSectionId() {
        return sectionId;
    }

    public String getTitle() {
        return title;
    }

    public int getScore() {
        return score;
    }

    public AssessmentStatus getStatus() {
        return status;
    }

    public void setStatus(AssessmentStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return title;
    }
}
