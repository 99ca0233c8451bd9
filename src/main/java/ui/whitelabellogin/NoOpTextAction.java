/*
 * A shared callback used when onUsernameChange is omitted. V casts its argument to String, so a
 * non-String throws ClassCastException. It hands the string to q_2.h with the name "it" and
 * returns a0_2.a.
 */
package ui.whitelabellogin;

import km.l_2;

import lm.q_2;
import lm.r_2;

import xl.a0_2;

final class NoOpTextAction extends r_2 implements l_2 {
    public static final NoOpTextAction INSTANCE = new NoOpTextAction();

    NoOpTextAction() {
        super(1);
    }

    @Override
    public Object V(Object obj) {
        noOp((String) obj);
        return a0_2.a;
    }

    public final void noOp(String it) {
        q_2.h(it, "it");
    }
}
