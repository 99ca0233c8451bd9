/*
 * Carries the server's reply to an avatar upload, a success flag and a message, as parsed by Gson;
 * keys absent from the JSON leave the false and null set by the no-argument constructor.
 */
package com.taldavel.android.oxygen.model.profile;

import lm.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

//{
//        "isSuccess": false,
//        "message": "string"
//}
public final class UploadAvatarResponse {

    @SerializedName("isSuccess")
    private final boolean isSuccess;

    @SerializedName("message")
    private final String message;

    public UploadAvatarResponse() {
        // Mask 3 sets both bits, so the arguments are replaced by false and null.
        this(false, null, 3, null);
    }

    public UploadAvatarResponse(boolean isSuccess, String message) {
        this.isSuccess = isSuccess;
        this.message = message;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value
    public UploadAvatarResponse(boolean isSuccess, String message, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 is isSuccess, bit 2 is message.
        this((defaultsMask & 1) != 0 ? false : isSuccess, (defaultsMask & 2) != 0 ? null : message);
    }

    public final boolean isSuccess() {
        return this.isSuccess;
    }

    public final String getMessage() {
        return this.message;
    }
}
