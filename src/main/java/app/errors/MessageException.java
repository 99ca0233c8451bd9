/*
 * An IOException that carries a message and an optional cause.
 */
package app.errors;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import lm.q_2;

public final class MessageException extends IOException {
    public MessageException(String message) {
        this(message, null);
    }

    public MessageException(String message, Throwable cause) {
        super(message, cause);
        // q_2.h sees message only after super has stored it, because the super call must come
        // first in a Java constructor.
        q_2.h(message, "message");
    }

    public MessageException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask (value 2) replaces cause with null; message is passed on unchanged.
        this(message, (mask & 2) != 0 ? null : cause);
    }
}
