/*
 * Concrete BooleanFlag that passes its enabled value and a null h_2 upward.
 */
package app.fenvarix.welcome;

public final class PrimaryFlag extends BooleanFlag {

    public PrimaryFlag(boolean enabled) {
        super(enabled, null);
    }
}
