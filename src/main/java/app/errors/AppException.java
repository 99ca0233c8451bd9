package app.errors;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AppException extends IOException {
    private final String message;

    public AppException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    /**
     * The message goes into this class's own field and is also passed to the IOException superclass.
     */
    private AppException(String message) {
        super(message);
        this.message = message;
    }

    public AppException(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message, null);
    }
}
