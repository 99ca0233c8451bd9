/*
 * A zero-argument callback whose invoke calls the empty doNothing and returns Unit.INSTANCE.
 * PreviewContent passes it as the second callback to the input section.
 */
package challenge.dataentry2;

import km.Function0;

import lm.Lambda;

import xl.Unit;

final class PreviewEmptyCallback extends Lambda implements Function0 {
    public static final PreviewEmptyCallback INSTANCE = new PreviewEmptyCallback();

    PreviewEmptyCallback() {
        super(0);
    }

    /**
     * Invoke the function.
     */
    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
