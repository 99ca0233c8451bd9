package com.taldavel.android.oxygen.model.fenvarix;

import androidx.annotation.NonNull;

import wk.c_2;

public final class FenvaRixMilestone {
    @c_2("MinimumScore") private double minimumScore;
    @c_2("Title") private String title;
    /**
     * userScore carries no key annotation, unlike the other fields, so it starts at 0.0 and only
     * changes through setUserScore.
     */
    private double userScore;
    @c_2("Content") private String content;
    @c_2("Image") private String image;

    public FenvaRixMilestone(double minimumScore, @NonNull String title, @NonNull String content, @NonNull String image) {
        this.minimumScore = minimumScore;
        this.title = title;
        this.content = content;
        this.image = image;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public double getMinimumScore() {
        return minimumScore;
    }

    public double getUserScore() {
        return userScore;
    }

    public String getTitle() {
        return title;
    }

    /**
     * No check is made against minimumScore here.
     */
    public void setUserScore(double userScore) {
        this.userScore = userScore;
    }
}
