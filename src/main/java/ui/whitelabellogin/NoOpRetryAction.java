/*
 * A shared callback that does nothing: a() runs the empty noOp() and returns a0_2.a.
 * WhiteLabelLoginContent passes INSTANCE when onUpdateRetry is omitted.
 */
package ui.whitelabellogin;

import lm.r_2;

import xl.a0_2;

final class NoOpRetryAction extends r_2 implements km.a_2 {
    public static final NoOpRetryAction INSTANCE = new NoOpRetryAction();

    NoOpRetryAction() {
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
