/*
 * Shared value-change callback for the date field. It writes no state, so the field's text changes
 * only when the stored date does.
 */
package challenge.dataentry2;

import xl.a0_2;

final class NoOpStringCallback extends lm.r_2 implements km.l_2 {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    NoOpStringCallback() {
        super(1);
    }

    @Override
    public Object V(Object value) {
        acceptValue((String) value);
        return a0_2.a;
    }

    public final void acceptValue(String it) {
        lm.q_2.h(it, "it");
    }
}
