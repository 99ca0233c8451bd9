/*
 * An IOException that wraps a message and an optional cause; the one-argument constructor leaves
 * the cause null.
 */
package app.errors;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WrappedException extends IOException {
    public WrappedException(String message) {
        this(message, null);
    }

    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }

    public WrappedException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask (value 2) replaces cause with null, while message is always kept.
        this(message, (mask & 2) != 0 ? null : cause);
    }
}
