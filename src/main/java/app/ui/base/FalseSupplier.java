/*
 * A shared function that always returns false, used as the app bar's fallback check.
 */
package app.ui.base;

import lm.r_2;

public final class FalseSupplier extends r_2 implements km.a_2 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Boolean a() {
        return false;
    }
}
