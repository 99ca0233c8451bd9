/*
 * Does nothing when invoked: the untyped invoke calls the empty perform and returns Unit. The
 * error-state sheet lambda passes its one shared instance.
 */
package app.nightmode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpErrorAction extends Lambda implements Function0 {
    public static final NoOpErrorAction INSTANCE = new NoOpErrorAction();

    NoOpErrorAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {}
}
