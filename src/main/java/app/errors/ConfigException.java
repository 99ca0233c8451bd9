/*
 * An IOException for configuration errors; the no-argument constructor leaves the message null.
 */
package app.errors;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfigException extends IOException {
    public ConfigException() {
        this(null);
    }

    public ConfigException(String message) {
        super(message);
    }

    /**
     * When bit 0 of mask is set, message is dropped and null is passed on instead.
     */
    public ConfigException(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message);
    }
}
