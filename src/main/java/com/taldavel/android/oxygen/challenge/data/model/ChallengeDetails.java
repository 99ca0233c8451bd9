/*
 * Holds one challenge as read from JSON by Gson, covering identifiers, team, result limits,
 * short-term target, dates, texts, display flags and a list of ChallengeLevel entries. Each field
 * is bound to a JSON key by @SerializedName, and measureUnit also accepts the key unitOfMeasure on
 * read. The no-argument constructor passes through the bitmask constructor to the full
 * constructor, so every field gets a default, and keys missing from the JSON keep that default
 * when Gson builds the object with it. Only lastResult, levels and measureUnit have setters, and
 * several fields have neither getter nor setter here. ChallengeLevel and Date are Serializable
 * too, so the whole object, levels included, can go through Java serialization.
 */
package com.taldavel.android.oxygen.challenge.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class ChallengeDetails implements Serializable {
    @SerializedName("challengeId")
    private final long challengeId;

    @SerializedName("masterId")
    private final long challengeMasterId;

    @SerializedName("challengeDetailId")
    private final long challengeDetailId;

    @SerializedName("teamId")
    private final long teamId;

    @SerializedName("teamName")
    private final String teamName;

    /**
     * Primitive, so an absent key leaves 0 rather than null; maxResultLimit below works the same
     * way.
     */
    @SerializedName("minResultLimit")
    private final long minResultLimit;

    @SerializedName("maxResultLimit")
    private final long maxResultLimit;

    /**
     * Boxed Boolean, and its default is null, not false. Unboxing it into a boolean without a null
     * check throws NullPointerException.
     */
    @SerializedName("hasResultLimit")
    private final Boolean hasResultLimit;

    /**
     * Set to 0.0 by the highest mask bit (Integer.MIN_VALUE) in the bitmask constructor.
     */
    @SerializedName("shortTermTarget")
    private final double shortTermTarget;

    @SerializedName("shortTermTargetPeriodicity")
    private final String shortTermTargetPeriodicity;

    @SerializedName("level")
    private final int level;

    @SerializedName("progress")
    private final float progress;

    @SerializedName("helpMessage")
    private final String helpMessage;

    /**
     * Gson reads either measureUnit or unitOfMeasure into this field and writes it back under
     * measureUnit.
     */
    @SerializedName(alternate = {"unitOfMeasure"}, value = "measureUnit")
    private String measureUnit;

    /**
     * Boxed, with a default of Integer 0 rather than null. It can still be null if the full
     * constructor is given null.
     */
    @SerializedName("sphereId")
    private Integer sphereId;

    @SerializedName("sphereName")
    private String sphereName;

    @SerializedName("startDate")
    private Date startDate;

    @SerializedName("endDate")
    private Date endDate;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("userAgreement")
    private String userAgreement;

    @SerializedName("userIncentive")
    private String userIncentive;

    @SerializedName("isTeamChallenge")
    private boolean isTeamChallenge;

    /**
     * The Java field carries an is prefix but the JSON key does not; the same holds for
     * showUserAgreement, showUserIncentive, hasImpact and locked below.
     */
    @SerializedName("canCreateTeams")
    private boolean isCanCreateTeams;

    @SerializedName("preRegisterMessage")
    private String preRegisterMessage;

    @SerializedName("individualDurationDays")
    private int individualDurationDays;

    @SerializedName("showUserAgreement")
    private boolean isShowUserAgreement;

    @SerializedName("showUserIncentive")
    private boolean isShowUserIncentive;

    @SerializedName("hasImpact")
    private boolean isHasImpact;

    @SerializedName("isPreRegister")
    private boolean isPreRegister;

    @SerializedName("dataTypeId")
    private int dataTypeId;

    @SerializedName("dataType")
    private String dataType;

    @SerializedName("lastResult")
    private Date lastResult;

    /**
     * Defaults to null, not an empty list.
     */
    @SerializedName("levels")
    private ArrayList<ChallengeLevel> levels;

    @SerializedName("logoUrl")
    private String logoUrl;

    @SerializedName("locked")
    private boolean isLocked;


    /**
     * mask -1 has all 32 bits set and mask2 15 has its four low bits set, so each of the 36
     * placeholder arguments is replaced by its default. For example, sphereId ends up as Integer 0
     * and hasResultLimit stays null.
     */
    public ChallengeDetails() {
        this(0L, 0L, null, false, null, null, false, 0, false, false, null, false, null, 0L, 0L, null, null, false, false, null, null, null, null, null, null, null, null, null, null, 0L, 0L, 0.0d, null, 0, 0.0f, 0, -1, 15, null);
    }

    /**
     * Stores each argument as given, with no checks or copies. Its parameter order differs from
     * the field order (teamId is second and challengeMasterId fourteenth), so positional callers
     * must follow this signature and not the field list.
     */
    public ChallengeDetails(long challengeId, long teamId, String teamName, boolean isCanCreateTeams, String description, Date endDate, boolean isHasImpact, int individualDurationDays, boolean isPreRegister, boolean isTeamChallenge, ArrayList<ChallengeLevel> levels, boolean isLocked, String logoUrl, long challengeMasterId, long challengeDetailId, String measureUnit, String preRegisterMessage, boolean isShowUserAgreement, boolean isShowUserIncentive, Integer sphereId, String sphereName, Date startDate, String title, String userAgreement, String userIncentive, String helpMessage, String shortTermTargetPeriodicity, String dataType, Boolean hasResultLimit, long minResultLimit, long maxResultLimit, double shortTermTarget, Date lastResult, int level, float progress, int dataTypeId) {
        this.challengeId = challengeId;
        this.teamId = teamId;
        this.teamName = teamName;
        this.isCanCreateTeams = isCanCreateTeams;
        this.description = description;
        this.endDate = endDate;
        this.isHasImpact = isHasImpact;
        this.individualDurationDays = individualDurationDays;
        this.isPreRegister = isPreRegister;
        this.isTeamChallenge = isTeamChallenge;
        this.levels = levels;
        this.isLocked = isLocked;
        this.logoUrl = logoUrl;
        this.challengeMasterId = challengeMasterId;
        this.challengeDetailId = challengeDetailId;
        this.measureUnit = measureUnit;
        this.preRegisterMessage = preRegisterMessage;
        this.isShowUserAgreement = isShowUserAgreement;
        this.isShowUserIncentive = isShowUserIncentive;
        this.sphereId = sphereId;
        this.sphereName = sphereName;
        this.startDate = startDate;
        this.title = title;
        this.userAgreement = userAgreement;
        this.userIncentive = userIncentive;
        this.helpMessage = helpMessage;
        this.shortTermTargetPeriodicity = shortTermTargetPeriodicity;
        this.dataType = dataType;
        this.hasResultLimit = hasResultLimit;
        this.minResultLimit = minResultLimit;
        this.maxResultLimit = maxResultLimit;
        this.shortTermTarget = shortTermTarget;
        this.lastResult = lastResult;
        this.level = level;
        this.progress = progress;
        this.dataTypeId = dataTypeId;
    }

    public final long getChallengeId() {
        return this.challengeId;
    }

    public final String getDataType() {
        return this.dataType;
    }

    public final int getDataTypeId() {
        return this.dataTypeId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    /**
     * May return null; see the hasResultLimit field.
     */
    public final Boolean getHasResultLimit() {
        return this.hasResultLimit;
    }

    public final String getHelpMessage() {
        return this.helpMessage;
    }

    public final Date getLastResult() {
        return this.lastResult;
    }

    public final int getLevel() {
        return this.level;
    }

    /**
     * Returns the stored list itself, or null. A caller that changes the list changes this
     * object's levels.
     */
    public final ArrayList<ChallengeLevel> getLevels() {
        return this.levels;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final long getMaxResultLimit() {
        return this.maxResultLimit;
    }

    public final String getMeasureUnit() {
        return this.measureUnit;
    }

    public final long getMinResultLimit() {
        return this.minResultLimit;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final double getShortTermTarget() {
        return this.shortTermTarget;
    }

    public final String getShortTermTargetPeriodicity() {
        return this.shortTermTargetPeriodicity;
    }

    public final Integer getSphereId() {
        return this.sphereId;
    }

    public final String getSphereName() {
        return this.sphereName;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    public final long getTeamId() {
        return this.teamId;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isCanCreateTeams() {
        return this.isCanCreateTeams;
    }

    public final boolean isHasImpact() {
        return this.isHasImpact;
    }

    public final boolean isLocked() {
        return this.isLocked;
    }

    public final boolean isTeamChallenge() {
        return this.isTeamChallenge;
    }

    public final void setLastResult(Date lastResult) {
        this.lastResult = lastResult;
    }

    /**
     * Keeps a reference to the given list rather than a copy, so later changes to that list show
     * through getLevels.
     */
    public final void setLevels(ArrayList<ChallengeLevel> levels) {
        this.levels = levels;
    }

    public final void setMeasureUnit(String measureUnit) {
        this.measureUnit = measureUnit;
    }

    /**
     * Bit i of mask (i from 0 to 31) stands for the (i+1)th parameter, from challengeId at 1 to
     * shortTermTarget at Integer.MIN_VALUE. Bits 1, 2, 4 and 8 of mask2 stand for lastResult,
     * level, progress and dataTypeId. A set bit replaces that argument with 0, 0.0, false or null,
     * and sphereId becomes Integer 0. For example, mask 524289 (1 + 524288) with mask2 0 resets
     * only challengeId and sphereId to 0. The marker argument is not read.
     */
    public /* synthetic */ ChallengeDetails(long challengeId, long teamId, String teamName, boolean isCanCreateTeams, String description, Date endDate, boolean isHasImpact, int individualDurationDays, boolean isPreRegister, boolean isTeamChallenge, ArrayList levels, boolean isLocked, String logoUrl, long challengeMasterId, long challengeDetailId, String measureUnit, String preRegisterMessage, boolean isShowUserAgreement, boolean isShowUserIncentive, Integer sphereId, String sphereName, Date startDate, String title, String userAgreement, String userIncentive, String helpMessage, String shortTermTargetPeriodicity, String dataType, Boolean hasResultLimit, long minResultLimit, long maxResultLimit, double shortTermTarget, Date lastResult, int level, float progress, int dataTypeId, int mask, int mask2, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : challengeId, (mask & 2) != 0 ? 0 : teamId, (mask & 4) != 0 ? null : teamName, (mask & 8) != 0 ? false : isCanCreateTeams, (mask & 16) != 0 ? null : description, (mask & 32) != 0 ? null : endDate, (mask & 64) != 0 ? false : isHasImpact, (mask & 128) != 0 ? 0 : individualDurationDays, (mask & 256) != 0 ? false : isPreRegister, (mask & 512) != 0 ? false : isTeamChallenge, (mask & 1024) != 0 ? null : levels, (mask & 2048) != 0 ? false : isLocked, (mask & 4096) != 0 ? null : logoUrl, (mask & 8192) != 0 ? 0 : challengeMasterId, (mask & 16384) != 0 ? 0 : challengeDetailId, (32768 & mask) != 0 ? null : measureUnit, (65536 & mask) != 0 ? null : preRegisterMessage, (131072 & mask) != 0 ? false : isShowUserAgreement, (262144 & mask) != 0 ? false : isShowUserIncentive, (524288 & mask) != 0 ? Integer.valueOf(0) : sphereId, (1048576 & mask) != 0 ? null : sphereName, (2097152 & mask) != 0 ? null : startDate, (4194304 & mask) != 0 ? null : title, (8388608 & mask) != 0 ? null : userAgreement, (16777216 & mask) != 0 ? null : userIncentive, (33554432 & mask) != 0 ? null : helpMessage, (67108864 & mask) != 0 ? null : shortTermTargetPeriodicity, (134217728 & mask) != 0 ? null : dataType, (268435456 & mask) != 0 ? null : hasResultLimit, (536870912 & mask) != 0 ? 0 : minResultLimit, (1073741824 & mask) != 0 ? 0 : maxResultLimit, (mask & Integer.MIN_VALUE) != 0 ? 0.0d : shortTermTarget, (mask2 & 1) != 0 ? null : lastResult, (mask2 & 2) != 0 ? 0 : level, (mask2 & 4) != 0 ? 0.0f : progress, (mask2 & 8) != 0 ? 0 : dataTypeId);
    }
}
