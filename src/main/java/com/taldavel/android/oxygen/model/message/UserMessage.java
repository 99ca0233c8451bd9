/*
 * Holds one user message that Gson parses from a JSON object whose keys match the @SerializedName
 * values, plus an avatarUrl that can be set later through setAvatarUrl. When Gson builds it
 * through the no-argument constructor, every field first takes its default, so keys missing from
 * the JSON leave nulls, false, or empty strings for body, fromUserName and avatarUrl. The masked
 * constructor resolves defaults bit by bit and then hands off to the full constructor, which
 * null-checks the three string fields. equals, hashCode and toString all walk the same fifteen
 * fields in declaration order, so adding a field means updating all three and both constructors.
 */
package com.taldavel.android.oxygen.model.message;

import java.util.Date;

import lm.DefaultConstructorMarker;
import lm.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * <pre>{@code
 *     "idMessageIndicator": 0,
 *     "isRead": true,
 *     "idUser": 0,
 *     "idChallengesQuaroTec": 0,
 *     "idChallengeTeam": 0,
 *     "teamName": "string",
 *     "idChallengeMaster": 0,
 *     "idChallenge": 0,
 *     "idChallengeCollection": 0,
 *     "body": "string",
 *     "from_UserName": "string",
 *     "messagesType": 1
 * }
 * </pre>
 */
public final class UserMessage {

    @SerializedName("idMessageIndicator")
    private final Integer idMessageIndicator;

    @SerializedName("isRead")
    private final boolean isRead;

    @SerializedName("readDate")
    private final Date readDate;

    @SerializedName("sendDate")
    private final Date sendDate;

    @SerializedName("idUser")
    private final Long idUser;

    @SerializedName("idChallengesQuaroTec")
    private final Long idChallengesQuaroTec;

    @SerializedName("idChallengeTeam")
    private final Integer idChallengeTeam;

    @SerializedName("teamName")
    private final String teamName;

    @SerializedName("idChallengeMaster")
    private final Long idChallengeMaster;

    @SerializedName("idChallenge")
    private final Long idChallenge;

    @SerializedName("idChallengeCollection")
    private final Long idChallengeCollection;

    @SerializedName("body")
    private final String body;

    @SerializedName("from_UserName")
    private final String fromUserName;

    /**
     * A number in the JSON that matches no serialized name leaves this null, because Gson's enum
     * adapter finds no constant for it.
     */
    @SerializedName("messagesType")
    private final MessageType messagesType;

    private String avatarUrl;

    /**
     * Primary constructor that every other constructor ends in; body, fromUserName and avatarUrl
     * go through the null check before any field is set.
     */
    public UserMessage(Integer idMessageIndicator, boolean isRead, Date readDate, Date sendDate, Long idUser, Long idChallengesQuaroTec, Integer idChallengeTeam, String teamName, Long idChallengeMaster, Long idChallenge, Long idChallengeCollection, String body, String fromUserName, MessageType messagesType, String avatarUrl) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(fromUserName, "fromUserName");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        this.idMessageIndicator = idMessageIndicator;
        this.isRead = isRead;
        this.readDate = readDate;
        this.sendDate = sendDate;
        this.idUser = idUser;
        this.idChallengesQuaroTec = idChallengesQuaroTec;
        this.idChallengeTeam = idChallengeTeam;
        this.teamName = teamName;
        this.idChallengeMaster = idChallengeMaster;
        this.idChallenge = idChallenge;
        this.idChallengeCollection = idChallengeCollection;
        this.body = body;
        this.fromUserName = fromUserName;
        this.messagesType = messagesType;
        this.avatarUrl = avatarUrl;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value
    public UserMessage(Integer idMessageIndicator, boolean isRead, Date readDate, Date sendDate, Long idUser, Long idChallengesQuaroTec, Integer idChallengeTeam, String teamName, Long idChallengeMaster, Long idChallenge, Long idChallengeCollection, String body, String fromUserName, MessageType messagesType, String avatarUrl, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit k (value 2^k) stands for the k-th parameter counting from zero; for example mask
        // 6144 = 2048 + 4096 turns body and fromUserName into "" and keeps every other argument as
        // passed.
        this((defaultsMask & 1) != 0 ? null : idMessageIndicator, (defaultsMask & 2) != 0 ? false : isRead, (defaultsMask & 4) != 0 ? null : readDate, (defaultsMask & 8) != 0 ? null : sendDate, (defaultsMask & 16) != 0 ? null : idUser, (defaultsMask & 32) != 0 ? null : idChallengesQuaroTec, (defaultsMask & 64) != 0 ? null : idChallengeTeam, (defaultsMask & 128) != 0 ? null : teamName, (defaultsMask & 256) != 0 ? null : idChallengeMaster, (defaultsMask & 512) != 0 ? null : idChallenge, (defaultsMask & 1024) != 0 ? null : idChallengeCollection, (defaultsMask & 2048) != 0 ? "" : body, (defaultsMask & 4096) != 0 ? "" : fromUserName, (defaultsMask & 8192) != 0 ? null : messagesType, (defaultsMask & 16384) != 0 ? "" : avatarUrl);
    }

    public final Integer getIdMessageIndicator() {
        return this.idMessageIndicator;
    }

    public final boolean isRead() {
        return this.isRead;
    }

    public final Date getSendDate() {
        return this.sendDate;
    }

    public final Long getIdUser() {
        return this.idUser;
    }

    public final Integer getIdChallengeTeam() {
        return this.idChallengeTeam;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getFromUserName() {
        return this.fromUserName;
    }

    public final MessageType getMessagesType() {
        return this.messagesType;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    /**
     * Mutable so the avatar can be attached after parsing; the value goes through the same null
     * check the constructor uses.
     */
    public final void setAvatarUrl(String avatarUrl) {
        Intrinsics.checkNotNullParameter(avatarUrl, "<set-?>");
        this.avatarUrl = avatarUrl;
    }

    /**
     * Mask 32767 is 2^15 - 1 and sets all fifteen bits, so each null or false passed here is
     * replaced by its default, and body, fromUserName and avatarUrl become "" before the null
     * checks run.
     */
    public UserMessage() {
        this(null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMessage)) {
            return false;
        }
        UserMessage userMessage = (UserMessage) obj;
        // Compares all fifteen fields including avatarUrl, so two messages parsed from identical
        // JSON stop being equal once only one has its avatar set; messagesType uses != because
        // enum constants are singletons.
        if (!Intrinsics.areEqual(this.idMessageIndicator, userMessage.idMessageIndicator) || this.isRead != userMessage.isRead || !Intrinsics.areEqual(this.readDate, userMessage.readDate) || !Intrinsics.areEqual(this.sendDate, userMessage.sendDate) || !Intrinsics.areEqual(this.idUser, userMessage.idUser) || !Intrinsics.areEqual(this.idChallengesQuaroTec, userMessage.idChallengesQuaroTec) || !Intrinsics.areEqual(this.idChallengeTeam, userMessage.idChallengeTeam) || !Intrinsics.areEqual(this.teamName, userMessage.teamName) || !Intrinsics.areEqual(this.idChallengeMaster, userMessage.idChallengeMaster) || !Intrinsics.areEqual(this.idChallenge, userMessage.idChallenge) || !Intrinsics.areEqual(this.idChallengeCollection, userMessage.idChallengeCollection) || !Intrinsics.areEqual(this.body, userMessage.body) || !Intrinsics.areEqual(this.fromUserName, userMessage.fromUserName) || this.messagesType != userMessage.messagesType || !Intrinsics.areEqual(this.avatarUrl, userMessage.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer idMessageIndicator = this.idMessageIndicator;
        // Standard 31-multiplier chain in field order, with a null field adding 0; for example a
        // null idMessageIndicator and isRead true give (0*31 + 1231)*31 = 38161 before readDate is
        // added.
        int hashUpToIsRead = (((idMessageIndicator == null ? 0 : idMessageIndicator.hashCode()) * 31) + Boolean.hashCode(this.isRead)) * 31;
        Date readDate = this.readDate;
        // i holds the messagesType hash and stays 0 when that field is null.
        int i = 0;
        int hashUpToReadDate = (hashUpToIsRead + (readDate == null ? 0 : readDate.hashCode())) * 31;
        Date sendDate = this.sendDate;
        int hashUpToSendDate = (hashUpToReadDate + (sendDate == null ? 0 : sendDate.hashCode())) * 31;
        Long idUser = this.idUser;
        int hashUpToIdUser = (hashUpToSendDate + (idUser == null ? 0 : idUser.hashCode())) * 31;
        Long idChallengesQuaroTec = this.idChallengesQuaroTec;
        int hashUpToQuaroTec = (hashUpToIdUser + (idChallengesQuaroTec == null ? 0 : idChallengesQuaroTec.hashCode())) * 31;
        Integer idChallengeTeam = this.idChallengeTeam;
        int hashUpToChallengeTeam = (hashUpToQuaroTec + (idChallengeTeam == null ? 0 : idChallengeTeam.hashCode())) * 31;
        String teamName = this.teamName;
        int hashUpToTeamName = (hashUpToChallengeTeam + (teamName == null ? 0 : teamName.hashCode())) * 31;
        Long idChallengeMaster = this.idChallengeMaster;
        int hashUpToChallengeMaster = (hashUpToTeamName + (idChallengeMaster == null ? 0 : idChallengeMaster.hashCode())) * 31;
        Long idChallenge = this.idChallenge;
        int hashUpToChallenge = (hashUpToChallengeMaster + (idChallenge == null ? 0 : idChallenge.hashCode())) * 31;
        Long idChallengeCollection = this.idChallengeCollection;
        // body and fromUserName are hashed directly, without the null test the boxed fields get.
        int hashUpToFromUserName = (((((hashUpToChallenge + (idChallengeCollection == null ? 0 : idChallengeCollection.hashCode())) * 31) + this.body.hashCode()) * 31) + this.fromUserName.hashCode()) * 31;
        MessageType messagesType = this.messagesType;
        if (messagesType != null) {
            i = messagesType.hashCode();
        }
        // avatarUrl is the last field, so its hash is added without a trailing *31.
        return ((hashUpToFromUserName + i) * 31) + this.avatarUrl.hashCode();
    }

    @Override
    public String toString() {
        return "UserMessage(idMessageIndicator=" + this.idMessageIndicator + ", isRead=" + this.isRead + ", readDate=" + this.readDate + ", sendDate=" + this.sendDate + ", idUser=" + this.idUser + ", idChallengesQuaroTec=" + this.idChallengesQuaroTec + ", idChallengeTeam=" + this.idChallengeTeam + ", teamName=" + this.teamName + ", idChallengeMaster=" + this.idChallengeMaster + ", idChallenge=" + this.idChallenge + ", idChallengeCollection=" + this.idChallengeCollection + ", body=" + this.body + ", fromUserName=" + this.fromUserName + ", messagesType=" + this.messagesType + ", avatarUrl=" + this.avatarUrl + ")";
    }
}
