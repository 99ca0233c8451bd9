/*
 * IOException wrapping a required cause; the null check only runs after super has stored it.
 */
package app.fit;

import java.io.IOException;

import lm.Intrinsics;

public final class GoogleFitErrorException extends IOException {
    public GoogleFitErrorException(Throwable error) {
        super(error);
        Intrinsics.checkNotNullParameter(error, "error");
    }
}
