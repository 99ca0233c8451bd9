/*
 * Gson-mapped team chat message whose server fields are read-only once parsed, plus one app-side
 * field that the app sets after parsing.
 */
package com.taldavel.android.oxygen.model.challenges;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * One message of a team chat (SharedTeams/Teams/{team}/Messages). The avatar URL is built by the
 * app.
 */
public final class TeamMessage {
    @SerializedName("id")
    private long id;

    /**
     * A primitive int, so a missing userId reads as 0.
     */
    @SerializedName("userId")
    private int userId;

    @SerializedName("userName")
    private String userName;

    @SerializedName("text")
    private String text;

    @SerializedName("messageDate")
    private Date messageDate;

    /**
     * transient keeps Gson from reading or writing this field, so it is null after parsing until
     * setUserAvatarUrl is called.
     */
    private transient String userAvatarUrl;

    public long getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getText() {
        return text;
    }

    public Date getMessageDate() {
        return messageDate;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        this.userAvatarUrl = userAvatarUrl;
    }
}
