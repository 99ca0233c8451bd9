/*
 * Supplies one shared Function0 returning Unit, which LoginOptionalAppUpdate uses as the click
 * handler whenever bit 4 of its defaults marks it omitted.
 */
package app.appupdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default click handler of LoginOptionalAppUpdate; does nothing.
 */
final class OptionalNoOpAction extends Lambda implements Function0 {
    public static final OptionalNoOpAction INSTANCE = new OptionalNoOpAction();

    OptionalNoOpAction() {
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
