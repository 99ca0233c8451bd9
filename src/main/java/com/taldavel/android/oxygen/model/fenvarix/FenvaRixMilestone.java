/*
 * Describes a score milestone read from JSON: its minimum score, title, content and image. It also
 * holds a user score that the constructor leaves at 0.0 and setUserScore sets.
 */
package com.taldavel.android.oxygen.model.fenvarix;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public final class FenvaRixMilestone {
    @SerializedName("MinimumScore") private double minimumScore;
    @SerializedName("Title") private String title;
    /**
     * Has no SerializedName, so Gson maps it under its field name, userScore. Nothing in this
     * class compares it with minimumScore.
     */
    private double userScore;
    @SerializedName("Content") private String content;
    @SerializedName("Image") private String image;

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

    public void setUserScore(double userScore) {
        this.userScore = userScore;
    }

    /** The milestone's image, under the name the team-rank popup reads it by. */
    public String getImageUrl() {
        return image;
    }
}
