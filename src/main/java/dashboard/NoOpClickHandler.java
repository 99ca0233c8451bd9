/*
 * Does nothing when invoked and returns a0_2.a; the preview passes its shared instance as the
 * retry callback.
 */
package dashboard;

import km.a_2;

import lm.r_2;

import xl.a0_2;

final class NoOpClickHandler extends r_2 implements a_2 {
    public static final NoOpClickHandler INSTANCE = new NoOpClickHandler();

    NoOpClickHandler() {
        super(0);
    }

    @Override
    public Object a() {
        onClick();
        return a0_2.a;
    }

    public final void onClick() {
    }
}
