/*
 * An IOException whose message is optional; the no-argument constructor leaves the message null.
 */
package app.errors;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CodecException extends IOException {
    public CodecException() {
        this(null);
    }

    public CodecException(String message) {
        super(message);
    }

    /**
     * When bit 0 of mask is set, message is discarded and the exception gets a null message.
     */
    public CodecException(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message);
    }
}
