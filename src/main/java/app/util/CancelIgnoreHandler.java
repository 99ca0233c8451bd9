package app.util;

import lm.Lambda;

import km.Function1;

import xl.Unit;

/**
 * Cancellation handler for a resumed response; there is nothing to release.
 */
final class CancelIgnoreHandler extends Lambda implements Function1 {
    public static final CancelIgnoreHandler INSTANCE = new CancelIgnoreHandler();

    CancelIgnoreHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        invoke((Throwable) it);
        return Unit.INSTANCE;
    }

    /**
     * Does nothing; the single shared INSTANCE serves every resumed response.
     */
    public final void invoke(Throwable it) {
    }
}
