/*
 * Gson-mapped reply of the token endpoint. Gson fills each field from the JSON key named in its
 * annotation, and the class exposes the values only through getters, with no setters.
 */
package com.taldavel.android.oxygen.model.authentication;

import com.google.gson.annotations.SerializedName;

/**
 * OAuth token response of the token endpoint (app/api2/TokenService).
 */
public final class Token {
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("id_token")
    private String idToken;

    @SerializedName("token_type")
    private String tokenType;

    /**
     * A primitive long, so a reply without expires_in leaves 0 here rather than null.
     */
    @SerializedName("expires_in")
    private long expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public long getExpiresIn() {
        return expiresIn;
    }
}
