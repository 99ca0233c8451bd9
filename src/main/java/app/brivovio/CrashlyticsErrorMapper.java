package app.brivovio;

import java.util.concurrent.CancellationException;

import app.commonres.CommonStringRes;
import app.errors.AppException;
import app.errors.ConfigException;
import app.errors.ReadException;
import app.errors.StorageException;
import app.errors.WrappedException;

import app.res.StringRes;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dashboard.ErrorParser;

import kotlin.jvm.internal.Intrinsics;

/**
 * Default implementation of ErrorParser that:
 * - Logs errors to Crashlytics (unless cancellation)
 * - Maps exception types to user-facing message IDs
 */
public final class CrashlyticsErrorMapper implements ErrorParser {
    /**
     * Logs the error to Crashlytics (when not cancellation) and returns
     * a user-facing message ID based on the exception type.
     */
    @Override
    public int parse(Throwable error, Integer userId) {
        Intrinsics.checkNotNullParameter(error, "error");

        // Cancellation is normal control flow (including kotlinx coroutine cancellation, which
        // uses this type), so it is not reported.
        if (!(error instanceof CancellationException)) {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            // Passes the user id as text, or "Unknown" when null.
            crashlytics.setUserId(userId != null ? userId.toString() : "Unknown");
            crashlytics.recordException(error);
        }

        // Checks run in order and the first match wins. If one of these types extends another,
        // moving a check changes the message returned.
        if (error instanceof StorageException) {
            return StringRes.stringe;
        }
        if (error instanceof ReadException) {
            return StringRes.stringj0;
        }
        if (error instanceof WrappedException) {
            return CommonStringRes.appError;
        }
        if (error instanceof AppException) {
            return CommonStringRes.appError;
        }
        if (error instanceof ConfigException) {
            return CommonStringRes.configError;
        }

        // Reached by any error matching none of the types above, including cancellations.
        return StringRes.stringk0;
    }
}
