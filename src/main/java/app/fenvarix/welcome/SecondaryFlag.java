/*
 * Same shape as PrimaryFlag: a BooleanFlag whose marker argument is always null.
 */
package app.fenvarix.welcome;

public final class SecondaryFlag extends BooleanFlag {

    public SecondaryFlag(boolean enabled) {
        super(enabled, null);
    }
}
