/*
 * TeamCreated carries the reply to a team creation request: a success flag, a message and, under
 * the JSON key data, the new team's id.
 */
package com.taldavel.android.oxygen.challenge.data.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class TeamCreated {

    @SerializedName("isSuccess")
    private boolean isSuccess;

    @SerializedName("message")
    private String message;

    /**
     * This is a Long rather than a long, so a reply without data leaves teamId null instead of 0.
     */
    @SerializedName("data")
    private Long teamId;

    public TeamCreated() {
        this(false, null, null);
    }

    public TeamCreated(boolean isSuccess, String message, Long teamId) {
        this.isSuccess = isSuccess;
        this.message = message;
        this.teamId = teamId;
    }


    public String getMessage() {
        return message;
    }

    public Long getTeamId() {
        return teamId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeamCreated)) {
            return false;
        }
        TeamCreated that = (TeamCreated) o;
        return isSuccess == that.isSuccess
                && Objects.equals(message, that.message)
                && Objects.equals(teamId, that.teamId);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(isSuccess);
        // A null message or teamId adds 0. With isSuccess true and both fields null, the hash goes
        // 1231, then 38161, then 1182991.
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + (teamId == null ? 0 : teamId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TeamCreated(isSuccess=" + isSuccess + ", message=" + message + ", teamId=" + teamId + ")";
    }
}
