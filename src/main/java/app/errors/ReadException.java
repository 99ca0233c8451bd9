/*
 * An IOException for read errors whose message goes straight to the superclass.
 */
package app.errors;

import java.io.IOException;

public final class ReadException extends IOException {
    public ReadException(String message) {
        super(message);
    }
}
