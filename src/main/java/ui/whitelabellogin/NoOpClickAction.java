/*
 * A shared callback that does nothing: a() runs the empty noOp() and returns a0_2.a.
 * WhiteLabelLoginContent passes INSTANCE when onLoginClick is omitted.
 */
package ui.whitelabellogin;

import lm.r_2;

import xl.a0_2;

final class NoOpClickAction extends r_2 implements km.a_2 {
    public static final NoOpClickAction INSTANCE = new NoOpClickAction();

    NoOpClickAction() {
        super(0);
    }

    @Override
    public Object a() {
        noOp();
        return a0_2.a;
    }

    public final void noOp() {
    }
}
