/*
 * Turns every failed HTTP response, and every 204, into a thrown exception inside the OkHttp
 * chain, and passes other successful responses through unchanged. intercept proceeds with the
 * request and, on failure, reads the body once through parseResponseBody, which adds the status
 * code, URL and method. A 400 goes further: toException hands the body's message to parseError,
 * whose Gson adapter maps the OAuth-style "error" field to a specific exception type. All
 * exceptions leave through sneakyThrow, so checked ones escape without being declared.
 */
package app.network.interceptors;

import com.taldavel.android.oxygen.model.requests.ApiResponseBody;

import java.io.IOException;
import java.lang.reflect.Type;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.errors.AccessException;
import app.errors.AppException;
import app.errors.AuthException;
import app.errors.NetworkException;
import app.errors.ReadException;
import app.errors.RetryException;
import app.errors.ServerException;
import app.errors.SessionException;
import app.errors.StorageException;
import app.errors.TokenException;
import app.errors.WrappedException;

public final class ErrorResponseInterceptor implements Interceptor {

    /**
     * Gson adapter that reads the "error" and "error_description" fields and picks an exception
     * type from the error value; the description, which may be null, is passed to that exception's
     * constructor.
     */
    private static final class ErrorResponseDeserializer implements JsonDeserializer {
        public ErrorResponseDeserializer() {
        }

        public AppException deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            Intrinsics.checkNotNullParameter(json, "json");
            Intrinsics.checkNotNullParameter(context, "context");
            JsonObject rootObject = json.getAsJsonObject();
            String errorDescription = null;
            JsonObject errorObject;
            JsonElement errorElement;
            String error;
            // A missing "error" field leaves error null, which falls through to the unknown case
            // below.
            if (rootObject != null && (errorObject = rootObject.getAsJsonObject()) != null
                    && (errorElement = errorObject.get("error")) != null) {
                error = errorElement.getAsString();
            } else {
                error = null;
            }

            if (rootObject != null) {
                JsonObject descriptionObject = rootObject.getAsJsonObject();
                if (descriptionObject != null) {
                    JsonElement descriptionElement = descriptionObject.get("error_description");
                    if (descriptionElement != null) {
                        errorDescription = descriptionElement.getAsString();
                    }
                }
            }
            // For example {"error":"invalid_grant","error_description":"expired"} yields a
            // NetworkException carrying "expired".
            if (error != null) {
                switch (error) {
                    case "invalid_client":
                        return new AuthException(errorDescription);
                    case "invalid_request":
                        return new SessionException(errorDescription);
                    case "unsupported_grant_type":
                        return new RetryException(errorDescription);
                    case "invalid_grant":
                        return new NetworkException(errorDescription);
                    case "unauthorized_client":
                        return new AccessException(errorDescription);
                    case "invalid_scope":
                        return new TokenException(errorDescription);
                    default:
                }
            }
            // Reached for a null or unlisted error value; the IOException is thrown undeclared,
            // and toException turns any such failure into a WrappedException.
            throw sneakyThrow(new IOException("Unknown class: " + error));
        }
    }

    /**
     * Single shared instance; the constructor is private and the class keeps no per-instance
     * state.
     */
    public static final ErrorResponseInterceptor instance = new ErrorResponseInterceptor();

    private ErrorResponseInterceptor() {
    }

    /**
     * Registers the deserializer for AppException, so Gson builds the exception straight from the
     * JSON text.
     */
    private AppException parseError(final String errorContent) {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(AppException.class, new ErrorResponseDeserializer());
        Object parsed = builder.create().fromJson(errorContent, AppException.class);
        Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
        return (AppException) parsed;
    }

    /**
     * Builds the exception for a 400 response without throwing on a bad message: a typed
     * AppException when the message parses, otherwise a WrappedException.
     */
    private Throwable toException(Response response) throws IOException {
        ApiResponseBody responseBody = this.parseResponseBody(response);
        Throwable exception;

        try {
            exception = this.parseError(responseBody.getMessage());
        } catch (Throwable e) {
            // The whole parsed body, serialised back to JSON, becomes the cause, so the status,
            // URL and method stay available.
            exception = new WrappedException(responseBody.getMessage(), new IOException(this.toJson(responseBody)));
        }

        return exception;
    }

    /**
     * Parses the body text as ApiResponseBody and stamps in the response's status code, URL and
     * method.
     */
    private ApiResponseBody parseResponseBody(Response response) throws IOException {
        ResponseBody body = response.body();
        // string() consumes the body stream, so a response can be parsed here only once; each
        // branch of intercept makes exactly one call.
        String json = body != null ? body.string() : null;

        ApiResponseBody result;
        try {
            // Gson returns null for null or empty text, so the setCode call below then throws and
            // control falls to the catch, the same as for malformed JSON.
            Object parsed = new Gson().fromJson(json, ApiResponseBody.class);
            ApiResponseBody it = (ApiResponseBody) parsed;
            it.setCode(response.code());
            it.setUrl(response.request().url().uri().toString());
            it.setMethod(response.request().method());
            Intrinsics.checkNotNull(parsed);
            result = (ApiResponseBody) parsed;
        } catch (Throwable e) {
            // Fallback body built directly from the raw text, with the same status, URL and
            // method.
            int code = response.code();
            String url = response.request().url().uri().toString();
            String method = response.request().method();
            result = new ApiResponseBody(false, json, (Long) null, (Long) null, code, method, url, 12, (DefaultConstructorMarker) null);
        }

        return result;
    }

    private String toJson(ApiResponseBody data) {
        return new GsonBuilder().create().toJson(data);
    }

    /**
     * Passes a response on only when it is 2xx and not 204; every other response ends in an
     * exception.
     */
    public Response intercept(Interceptor.Chain chain) {
        try {
            Intrinsics.checkNotNullParameter(chain, "chain");
            Response response = chain.proceed(chain.request());
            if (response.isSuccessful() && response.code() != 204) {
                return response;
            } else {
                // For example, a 404 reaches default and throws an IOException whose message is
                // the parsed body as JSON.
                switch (response.code()) {
                    case 204:
                        throw new StorageException(this.toJson(this.parseResponseBody(response)));
                    case 304:
                        throw new ReadException(this.toJson(this.parseResponseBody(response)));
                    case 400:
                        // Only a 400 tries to map the body's message to a specific AppException.
                        throw this.toException(response);
                    case 401:
                        throw new ServerException(this.toJson(this.parseResponseBody(response)));
                    default:
                        throw new IOException(this.toJson(this.parseResponseBody(response)));
                }
            }
        } catch (Throwable error) {
            // Catches the exceptions thrown above as well as failures of proceed itself, and
            // rethrows them unchanged without wrapping.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
