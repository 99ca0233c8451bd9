package app.errors;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An IOException for response errors; the no-argument constructor leaves the message null.
 */
public final class ResponseException extends IOException {
    public ResponseException() {
        this(null);
    }

    public ResponseException(String message) {
        super(message);
    }

    /**
     * When bit 0 of mask is set, message is dropped and null is passed on instead.
     */
    public ResponseException(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message);
    }
}
