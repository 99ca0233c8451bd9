/*
 * Outcome states that each carry an int code taken from string resource ids: Error holds a
 * Throwable and uses its message id as the code, while Pending.LOADING and Success.IDLE are single
 * instances with fixed ids. Only Error overrides equals, hashCode and toString; the two singletons
 * compare by identity.
 */
package result;

import app.res.StringRes;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result {
    private final int code;

    public static final class Error extends Result {
        private final Throwable error;
        private final int errorMessage;

        public Error(Throwable error, int errorMessage) {
            // errorMessage is also passed up as the base code, so getCode on an Error returns the
            // same value.
            super(errorMessage, null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
            this.errorMessage = errorMessage;
        }

        public boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof Error)) {
                return false;
            }
            // Two errors match only if their throwables are equal by Throwable's equals and their
            // message ids are the same.
            if (!Intrinsics.areEqual(this.error, ((Error) p0).error) || this.errorMessage != ((Error) p0).errorMessage) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.error.hashCode() * 31) + Integer.hashCode(this.errorMessage);
        }

        public String toString() {
            return "Error(error=" + this.error + ", errorMessage=" + this.errorMessage + ")";
        }
    }

    public static final class Pending extends Result {
        /**
         * The private constructor makes this the only Pending instance, so a == check is enough to
         * test for it.
         */
        public static final Pending LOADING = new Pending();

        private Pending() {
            super(StringRes.pendingMessage, null);
        }
    }

    public static final class Success extends Result {
        public static final Success IDLE = new Success();

        private Success() {
            super(StringRes.successMessage, null);
        }
    }

    /**
     * The marker argument is unused; it only delegates to the private constructor.
     */
    public Result(int code, DefaultConstructorMarker marker) {
        this(code);
    }

    private Result(int code2) {
        this.code = code2;
    }

    /**
     * For an Error this is its errorMessage id; for the singletons it is their fixed string id.
     */
    public final int getCode() {
        return this.code;
    }

}
