/*
 * Adapts a one-argument Kotlin function call to a typed Panels call: invoke casts its argument to
 * Panels, passes it to consumePanels and returns Unit. A single shared INSTANCE serves every
 * caller.
 */
package com.taldavel.android.oxygen.arch.ui.home;

import com.taldavel.android.oxygen.model.launchpad.Panels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PanelsConsumer extends Lambda implements Function1 {

    public static final PanelsConsumer INSTANCE = new PanelsConsumer();
    PanelsConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        consumePanels((Panels)o);
        return Unit.INSTANCE;
    }

    public final void consumePanels(Panels it) {
    }
}
