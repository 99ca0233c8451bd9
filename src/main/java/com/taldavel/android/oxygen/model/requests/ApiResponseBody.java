/*
 * Models a server reply: a success flag, message, numeric data, an optional next question id, a
 * code, and method and url strings, mapped to JSON through Gson keys. Every constructor path ends
 * in the seven-argument one, which stores its arguments as given. Only code, method and url can
 * change afterwards, since nextQuestionId is final. equals, hashCode and toString read all seven
 * fields in constructor order.
 */
package com.taldavel.android.oxygen.model.requests;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ApiResponseBody {
    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private Long data;
    @SerializedName("isSuccess")
    private boolean isSuccess;
    @SerializedName("message")
    private String message;
    @SerializedName("method")
    private String method;
    @SerializedName("nextQuestionId")
    private final Long nextQuestionId;
    @SerializedName("url")
    private String url;

    public ApiResponseBody() {
        // Mask 127 covers the seven low bits, so all defaults apply: isSuccess false and every
        // other field null.
        this(false, null, null, null, null, null, null, 127, null);
    }

    public ApiResponseBody(boolean isSuccess, String message, Long data, Long nextQuestionId, Integer code, String method, String url) {
        this.isSuccess = isSuccess;
        this.message = message;
        this.data = data;
        this.nextQuestionId = nextQuestionId;
        this.code = code;
        this.method = method;
        this.url = url;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public ApiResponseBody(boolean isSuccess, String message, Long data, Long nextQuestionId, Integer code, String method, String url, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits in parameter order: 1 isSuccess (false), 2 message, 4 data, 8 nextQuestionId, 16
        // code, 32 method, 64 url (null each).
        this((mask & 1) != 0 ? false : isSuccess, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : data, (mask & 8) != 0 ? null : nextQuestionId, (mask & 16) != 0 ? null : code, (mask & 32) != 0 ? null : method, (mask & 64) != 0 ? null : url);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResponseBody)) {
            return false;
        }
        ApiResponseBody apiResponseBody = (ApiResponseBody) obj;
        // isSuccess is compared with ==; the boxed and string fields use null-safe
        // Intrinsics.areEqual, so two nulls match.
        return this.isSuccess == apiResponseBody.isSuccess && Intrinsics.areEqual(this.message, apiResponseBody.message) && Intrinsics.areEqual(this.data, apiResponseBody.data) && Intrinsics.areEqual(this.nextQuestionId, apiResponseBody.nextQuestionId) && Intrinsics.areEqual(this.code, apiResponseBody.code) && Intrinsics.areEqual(this.method, apiResponseBody.method) && Intrinsics.areEqual(this.url, apiResponseBody.url);
    }

    public final Long getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Long getNextQuestionId() {
        return this.nextQuestionId;
    }

    public final boolean isSuccess() {
        return this.isSuccess;
    }

    /**
     * Setters change fields that equals and hashCode read, so update before the object is used as
     * a hash key, not after.
     */
    public final void setCode(Integer code) {
        this.code = code;
    }

    public final void setMethod(String method) {
        this.method = method;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and each step multiplies by 31
        // with int overflow wrapping. For the no-argument instance the chain runs 38347, 1188757,
        // 36851467 and 1142395477, then wraps to 1054521419 and -1669574379, which is the final
        // hash.
        int afterSuccess = Boolean.hashCode(this.isSuccess) * 31;
        String message = this.message;
        int urlHash = 0;
        int afterMessage = (afterSuccess + (message == null ? 0 : message.hashCode())) * 31;
        Long data = this.data;
        int afterData = (afterMessage + (data == null ? 0 : data.hashCode())) * 31;
        Long nextQuestionId = this.nextQuestionId;
        int afterNextQuestionId = (afterData + (nextQuestionId == null ? 0 : nextQuestionId.hashCode())) * 31;
        Integer code = this.code;
        int afterCode = (afterNextQuestionId + (code == null ? 0 : code.hashCode())) * 31;
        String method = this.method;
        int afterMethod = (afterCode + (method == null ? 0 : method.hashCode())) * 31;
        String url = this.url;
        if (url != null) {
            urlHash = url.hashCode();
        }
        return afterMethod + urlHash;
    }

    public String toString() {
        return "ApiResponseBody(isSuccess=" + this.isSuccess + ", message=" + this.message + ", data=" + this.data + ", nextQuestionId=" + this.nextQuestionId + ", code=" + this.code + ", method=" + this.method + ", url=" + this.url + ')';
    }
}
