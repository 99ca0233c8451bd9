/*
 * Gson model of one newly earned achievement, with ids, date, badge, targets, unit, title and
 * level, kept Serializable so it can go through Java serialization. The no-arg constructor and the
 * mask constructor both fall back to zero, false or null, and Gson fills the fields by their
 * serialized keys. Only some fields have getters.
 */
package com.taldavel.android.oxygen.model.achievments;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class NewAchievement implements Serializable {

  @SerializedName("id")
  private long id;

  @SerializedName("id_Challenges")
  private long idChallenges;

  @SerializedName("id_User")
  private long idUser;

  @SerializedName("id_ChallengesTeam")
  private long idChallengesTeam;

  /**
   * The key's spelling, iD_ChallengesGroups, differs from the field name and must match the
   * payload exactly, or the field stays 0.
   */
  @SerializedName("iD_ChallengesGroups")
  private int idChallengesGroup;

  @SerializedName("date")
  private Date date;

  @SerializedName("badge")
  private long badge;

  /**
   * Final fields from here on can only be set by a constructor or by reflection during
   * deserialization.
   */
  @SerializedName("target")
  private final long target;

  @SerializedName("targetUser")
  private final long targetUser;

  @SerializedName("shortTermTarget")
  private final long shortTermTarget;

  @SerializedName("shortTermTargetPeriodicity")
  private final String shortTermTargetPeriodicity;

  @SerializedName("isFeaturedChallenge")
  private boolean isFeaturedChallenge;

  @SerializedName("measureUnit")
  private final String measureUnit;

  @SerializedName("achievementTitle")
  private final String achievementTitle;

  @SerializedName("level")
  private final int level;

  @SerializedName("levelName")
  private final String levelName;

  /**
   * Same values as the mask constructor with all sixteen bits set: zeros, a null date and null
   * strings, and false for the featured flag.
   */
  public NewAchievement() {
    this(0L, 0L, 0L, 0L, 0, null, 0L, 0L, 0L,
        0L,
        null,
        false,
        null,
        null,
        0,
        null
    );
  }

  public NewAchievement(long id, long idChallenges, long idUser, long idChallengesTeam,
      int idChallengesGroup, Date date, long badge,
      long target,
      long targetUser,
      long shortTermTarget,
      String shortTermTargetPeriodicity,
      boolean isFeaturedChallenge,
      String measureUnit,
      String achievementTitle,
      int level,
      String levelName) {
    this.id = id;
    this.idChallenges = idChallenges;
    this.idUser = idUser;
    this.idChallengesTeam = idChallengesTeam;
    this.idChallengesGroup = idChallengesGroup;
    this.date = date;
    this.badge = badge;
    this.target = target;
    this.targetUser = targetUser;
    this.shortTermTarget = shortTermTarget;
    this.shortTermTargetPeriodicity = shortTermTargetPeriodicity;
    this.isFeaturedChallenge = isFeaturedChallenge;
    this.measureUnit = measureUnit;
    this.achievementTitle = achievementTitle;
    this.level = level;
    this.levelName = levelName;
  }

  public NewAchievement(long id, long idChallenges, long idUser, long idChallengesTeam,
      int idChallengesGroup, Date date, long badge, long target, long targetUser,
      long shortTermTarget, String shortTermTargetPeriodicity, boolean isFeaturedChallenge,
      String measureUnit, String achievementTitle, int level, String levelName,
      int mask, DefaultConstructorMarker marker) {
    // Each bit, from 1 for id up to 32768 for levelName in parameter order, resets its argument to
    // 0, false or null. For example, mask 32 + 1024 = 1056 clears date and
    // shortTermTargetPeriodicity and keeps the rest. The idChallengesTeam test is written inverted
    // with the same result.
    this(
        (mask & 1) != 0 ? 0L : id,
        (mask & 2) != 0 ? 0L : idChallenges,
        (mask & 4) != 0 ? 0L : idUser,
        (mask & 8) == 0 ? idChallengesTeam : 0L,
        (mask & 16) != 0 ? 0 : idChallengesGroup,
        (mask & 32) != 0 ? null : date,
        (mask & 64) != 0 ? 0L : badge,
        (mask & 128) != 0 ? 0L : target,
        (mask & 256) != 0 ? 0L : targetUser,
        (mask & 512) != 0 ? 0L : shortTermTarget,
        (mask & 1024) != 0 ? null : shortTermTargetPeriodicity, (mask & 2048) != 0 ? false : isFeaturedChallenge,
        (mask & 4096) != 0 ? null : measureUnit,
        (mask & 8192) != 0 ? null : achievementTitle,
        (mask & 16384) != 0 ? 0 : level,
        (mask & 32768) != 0 ? null : levelName);
  }

  public final String getAchievementTitle() {
    return this.achievementTitle;
  }

  public final long getBadge() {
    return this.badge;
  }

  /**
   * Null when the payload has no date.
   */
  public final Date getDate() { return this.date; }

  public final long getId() {
    return this.id;
  }

  public final long getIdChallenges() { return idChallenges; }

  /**
   * Comes from the iD_ChallengesGroups key and is an int, unlike the long ids.
   */
  public final int getIdChallengesGroup() { return idChallengesGroup; }

  public final String getLevelName() {
    return this.levelName;
  }

  public final String getMeasureUnit() {
    return this.measureUnit;
  }

  public final long getTarget() {
    return this.target;
  }
}
