/*
 * An AppException for server errors, built with the message and a null marker.
 */
package app.errors;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServerException extends AppException {
    public ServerException(String message) {
        super(message, null);
    }

    public ServerException(String message, int mask, DefaultConstructorMarker marker) {
        // When bit 0 of mask is set, null is passed to the one-argument constructor instead of
        // message.
        this((mask & 1) != 0 ? null : message);
    }
}
