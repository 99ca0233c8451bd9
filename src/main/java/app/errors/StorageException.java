/*
 * An IOException with an optional message; unlike the other IOException subclasses here, it is not
 * final, so it can be subclassed.
 */
package app.errors;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class StorageException extends IOException {
    public StorageException() {
        this(null);
    }

    public StorageException(String message) {
        super(message);
    }

    /**
     * When bit 0 of mask is set, message is replaced with null.
     */
    public StorageException(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message);
    }
}
