/*
 * Immutable title and message pair that Gson fills from the JSON title and message fields, exposed
 * through two getters with no further logic.
 */
package com.taldavel.android.oxygen.model.launchpad;

import com.google.gson.annotations.SerializedName;

public final class LaunchpadAlert {
    @SerializedName("title")
    private final String title;
    @SerializedName("message")
    private final String message;

    public LaunchpadAlert(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }

    public final String getTitle() {
        return title;
    }
}
