/*
 * An IOException for quota errors whose message goes straight to the superclass.
 */
package app.errors;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QuotaException extends IOException {
    public QuotaException(String message) {
        super(message);
    }

    /**
     * When bit 0 of mask is set, null is passed instead of message.
     */
    public QuotaException(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message);
    }
}
