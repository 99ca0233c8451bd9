/*
 * ApiResponseBody models the generic JSON reply from the web services: a success flag and a
 * message, plus a code, method and url. Only isSuccess and message have getters, yet all five
 * fields take part in equals, hashCode and toString. Two replies that differ only in url are
 * therefore not equal.
 */
package com.taldavel.android.oxygen.core.data.webservices;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class ApiResponseBody {

    @SerializedName("isSuccess")
    private boolean isSuccess;

    @SerializedName("message")
    private String message;

    /**
     * This is an Integer rather than an int, so a reply without a code keeps null instead of 0.
     */
    @SerializedName("code")
    private Integer code;

    @SerializedName("method")
    private String method;

    @SerializedName("url")
    private String url;

    /**
     * Starts with isSuccess false and every other field null. Gson can call this constructor and
     * then overwrite only the keys present in the reply.
     */
    public ApiResponseBody() {
        this(false, null, null, null, null);
    }

    public ApiResponseBody(boolean isSuccess, String message, Integer code, String method, String url) {
        this.isSuccess = isSuccess;
        this.message = message;
        this.code = code;
        this.method = method;
        this.url = url;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiResponseBody)) {
            return false;
        }
        ApiResponseBody that = (ApiResponseBody) o;
        return isSuccess == that.isSuccess
                && Objects.equals(message, that.message)
                && Objects.equals(code, that.code)
                && Objects.equals(method, that.method)
                && Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        // Each null field adds 0 before the next multiply by 31. A default instance therefore
        // hashes to 1237 times 31 to the fourth power, which is 1142395477.
        int result = Boolean.hashCode(isSuccess);
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + (code == null ? 0 : code.hashCode());
        result = 31 * result + (method == null ? 0 : method.hashCode());
        result = 31 * result + (url == null ? 0 : url.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ApiResponseBody(isSuccess=" + isSuccess + ", message=" + message + ", code=" + code
                + ", method=" + method + ", url=" + url + ")";
    }
}
