/*
 * Returns null for any argument; the screen uses it as the per-row content type function.
 */
package dashboard;

import km.l_2;

import lm.r_2;

public final class NullPillarClickHandler extends r_2 implements l_2 {
    public static final NullPillarClickHandler INSTANCE = new NullPillarClickHandler();

    public NullPillarClickHandler() {
        super(1);
    }

    @Override
    public final Void V(Object item) {
        return null;
    }
}
