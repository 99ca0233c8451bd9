/*
 * Abstract holder of one immutable boolean read through isEnabled; the public constructor ignores
 * its h_2 argument.
 */
package app.fenvarix.welcome;

import lm.h_2;

public abstract class BooleanFlag {

    private final boolean enabled;

    private BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public BooleanFlag(boolean enabled, h_2 marker) {
        this(enabled);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
