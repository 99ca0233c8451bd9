/*
 * FitState variant that holds the non-null Throwable describing a failure.
 */
package app.fit;

import lm.Intrinsics;

public final class Error extends FitState {
    private final Throwable error;

    public Error(Throwable error) {
        super(null);
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }
}
