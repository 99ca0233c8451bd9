/*
 * Gson model of one achievements panel: header texts, kind, progress, logo address and the list of
 * newly earned achievements, of which only the list has a getter. Every field may be null.
 */
package com.taldavel.android.oxygen.model.achievments;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class Achievement {

  @SerializedName("newAchievements")
  private List<NewAchievement> newAchievements;

  @SerializedName("panelIndex")
  private String panelIndex;

  @SerializedName("header")
  private String header;

  @SerializedName("description")
  private String description;

  @SerializedName("panelKind")
  private String panelKind;

  @SerializedName("progress")
  private Integer progress;

  @SerializedName("progressDescription")
  private String progressDescription;

  @SerializedName("logoUrl")
  private String logoUrl;

  /**
   * Mask 255 sets all eight bits, so every argument is replaced by null and an empty panel is
   * built.
   */
  public Achievement() {
    this(null, null, null, null, null, null, null, null, 255, null);
  }

  public Achievement(List<NewAchievement> newAchievements, String panelIndex, String header,
      String description, String panelKind, Integer progress, String progressDescription,
      String logoUrl) {
    this.newAchievements = newAchievements;
    this.panelIndex = panelIndex;
    this.header = header;
    this.description = description;
    this.panelKind = panelKind;
    this.progress = progress;
    this.progressDescription = progressDescription;
    this.logoUrl = logoUrl;
  }

  public Achievement(List list, String panelIndex, String header, String description,
      String panelKind, Integer progress, String progressDescription, String logoUrl,
      int mask, DefaultConstructorMarker marker) {
    // Each mask bit, from 1 for the list up to 128 for logoUrl, replaces its argument with null;
    // for example, mask 32 nulls only progress. The last test is written the other way round but
    // has the same effect.
    this((mask & 1) != 0 ? null : list,
        (mask & 2) != 0 ? null : panelIndex, (mask & 4) != 0 ? null : header,
        (mask & 8) != 0 ? null : description, (mask & 16) != 0 ? null : panelKind,
        (mask & 32) != 0 ? null : progress,
        (mask & 64) != 0 ? null : progressDescription, (mask & 128) == 0 ? logoUrl : null);
  }

  public final List<NewAchievement> getNewAchievements() {
    return this.newAchievements;
  }
}
