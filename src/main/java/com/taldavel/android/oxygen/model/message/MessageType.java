/*
 * Lists the kinds of user message; Gson maps the JSON values 1 through 7 to these constants
 * through their serialized names.
 */
package com.taldavel.android.oxygen.model.message;

import com.google.gson.annotations.SerializedName;

public enum MessageType {
    @SerializedName("1")
    CustomNotification(1),

    @SerializedName("2")
    ChallengeCompleteTeam(2),

    @SerializedName("3")
    ChallengeInviteTeam(3),

    @SerializedName("4")
    ChallengeAcceptTeam(4),

    @SerializedName("5")
    ChallengeRejectTeam(5),

    @SerializedName("6")
    ChallengeRequestTeam(6),

    @SerializedName("7")
    ChallengeTeamMessage(7);
    /**
     * Same number as the serialized name, for example 3 for ChallengeInviteTeam.
     */
    private final int value;

    MessageType(int value) {
        this.value = value;
    }
}
