/*
 * Supplies one shared Function0 that returns Unit, which LoginMandatoryAppUpdate substitutes for
 * onUpdateClick when bit 8 of its defaults marks the handler as omitted.
 */
package app.appupdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default click handler of LoginMandatoryAppUpdate; does nothing.
 */
final class MandatoryNoOpAction extends Lambda implements Function0 {
    public static final MandatoryNoOpAction INSTANCE = new MandatoryNoOpAction();

    MandatoryNoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
