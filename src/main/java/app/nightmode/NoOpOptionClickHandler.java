/*
 * Night-mode click callback for the Loading-state sheet that ignores its argument. The untyped
 * invoke casts to NightMode, and the typed invoke rejects null and otherwise does nothing before
 * Unit is returned.
 */
package app.nightmode;

import oe.NightMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpOptionClickHandler extends Lambda implements Function1 {
    public static final NoOpOptionClickHandler INSTANCE = new NoOpOptionClickHandler();

    NoOpOptionClickHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((NightMode) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(NightMode it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
