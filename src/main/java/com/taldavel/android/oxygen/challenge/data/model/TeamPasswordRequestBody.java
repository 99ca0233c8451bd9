/*
 * TeamPasswordRequestBody wraps a single password so that Gson serializes it as a JSON object
 * whose only key is Password, with a capital P.
 */
package com.taldavel.android.oxygen.challenge.data.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class TeamPasswordRequestBody {

    @SerializedName("Password")
    private final String password;

    public TeamPasswordRequestBody(String password) {
        this.password = password;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeamPasswordRequestBody)) {
            return false;
        }
        TeamPasswordRequestBody that = (TeamPasswordRequestBody) o;
        // Two bodies are equal when their passwords are equal, and two null passwords count as
        // equal.
        return Objects.equals(password, that.password);
    }

    @Override
    public int hashCode() {
        return password.hashCode();
    }

    @Override
    public String toString() {
        return "TeamPasswordRequestBody(password=" + password + ")";
    }
}
