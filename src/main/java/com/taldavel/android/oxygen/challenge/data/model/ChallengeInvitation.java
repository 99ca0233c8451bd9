/*
 * Holds a challenge invitation read from JSON: sender id and name, message body, send date,
 * challenge and team identifiers, a same-team flag and an avatar URL. Unlike the other models
 * here, the class is not final, so it can be subclassed. Only avatarUrl has a setter.
 * isInSameChallengeTeam is final and fixed by the constructor, and the remaining fields are not
 * final but are only read through their getters in this class.
 */
package com.taldavel.android.oxygen.challenge.data.model;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public class ChallengeInvitation implements Serializable {
    @SerializedName("fromUserId")
    private Integer fromUserId;

    @SerializedName("fromUserName")
    private String fromUserName;

    @SerializedName("body")
    private String body;

    @SerializedName("dateSent")
    private Date dateSent;

    /**
     * The JSON key is challengeID with a capital ID. Gson matches keys case-sensitively, so a key
     * spelled challengeId would not fill this field.
     */
    @SerializedName("challengeID")
    private Long challengeID;

    /**
     * Gson fills this field from the JSON key challengeCollectionID, and getFenvaRixId returns it.
     */
    @SerializedName("challengeCollectionID")
    private Integer fenvaRixId;

    @SerializedName("challengeName")
    private String challengeName;

    /**
     * Primitive long, so an absent key leaves 0.
     */
    @SerializedName("masterChallengeID")
    private long masterChallengeID;

    @SerializedName("teamName")
    private String teamName;

    /**
     * An int here, while ChallengeDetails keeps teamId as a long, so comparing the two needs a
     * widening conversion.
     */
    @SerializedName("teamId")
    private int teamId;

    /**
     * Unlike the boolean keys in ChallengeDetails, this JSON key keeps its is prefix.
     */
    @SerializedName("isInSameChallengeTeam")
    private final boolean isInSameChallengeTeam;

    @SerializedName("avatarUrl")
    private String avatarUrl;


    public ChallengeInvitation() {
        // Mask 4095 sets all 12 bits, so every argument takes its default. fromUserId, challengeID
        // and fenvaRixId start at 0 rather than null; the other references start null.
        this((Integer) null, (String) null, (String) null, (Date) null, (Long) null, (Integer) null, (String) null, 0L, (String) null, 0, false, (String) null, 4095, (DefaultConstructorMarker) null);
    }

    /**
     * Stores each argument as given. The boxed ids may be null here, unlike through the
     * no-argument constructor.
     */
    public ChallengeInvitation(Integer fromUserId, String fromUserName, String body, Date dateSent, Long challengeID, Integer fenvaRixId, String challengeName, long masterChallengeID, String teamName, int teamId, boolean isInSameChallengeTeam, String avatarUrl) {
        this.fromUserId = fromUserId;
        this.fromUserName = fromUserName;
        this.body = body;
        this.dateSent = dateSent;
        this.challengeID = challengeID;
        this.fenvaRixId = fenvaRixId;
        this.challengeName = challengeName;
        this.masterChallengeID = masterChallengeID;
        this.teamName = teamName;
        this.teamId = teamId;
        this.isInSameChallengeTeam = isInSameChallengeTeam;
        this.avatarUrl = avatarUrl;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getBody() {
        return this.body;
    }

    /**
     * Returns null only if the full constructor was given null.
     */
    public final Long getChallengeID() {
        return this.challengeID;
    }

    public final String getChallengeName() {
        return this.challengeName;
    }

    public final Integer getFenvaRixId() {
        return this.fenvaRixId;
    }

    public final Date getDateSent() {
        return this.dateSent;
    }

    public final Integer getFromUserId() {
        return this.fromUserId;
    }

    public final String getFromUserName() {
        return this.fromUserName;
    }

    public final long getMasterChallengeID() {
        return this.masterChallengeID;
    }

    public final int getTeamId() {
        return this.teamId;
    }

    public final String getTeamName() {
        return this.teamName;
    }

    public final boolean isInSameChallengeTeam() {
        return this.isInSameChallengeTeam;
    }

    public final void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * Bits 1 to 2048 stand for the 12 parameters in order. For example, mask 48 (16 + 32) replaces
     * only challengeID and fenvaRixId, with Long 0 and Integer 0, and leaves the other arguments
     * as passed.
     */
    public /* synthetic */ ChallengeInvitation(Integer fromUserId, String fromUserName, String body, Date dateSent, Long challengeID, Integer fenvaRixId, String challengeName, long masterChallengeID, String teamName, int teamId, boolean isInSameChallengeTeam, String avatarUrl, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? Integer.valueOf(0) : fromUserId, (mask & 2) != 0 ? null : fromUserName, (mask & 4) != 0 ? null : body, (mask & 8) != 0 ? null : dateSent, (mask & 16) != 0 ? Long.valueOf(0L) : challengeID, (mask & 32) != 0 ? Integer.valueOf(0) : fenvaRixId, (mask & 64) != 0 ? null : challengeName, (mask & 128) != 0 ? 0 : masterChallengeID, (mask & 256) != 0 ? null : teamName, (mask & 512) != 0 ? 0 : teamId, (mask & 1024) != 0 ? false : isInSameChallengeTeam, (mask & 2048) != 0 ? null : avatarUrl);
    }
}
