package com.taldavel.android.oxygen.arch.ui.achievements;

import km.Function1;

import lm.Lambda;

import kotlin.Unit;

// Holds a shared, stateless instance
final class UnitConsumer extends Lambda implements Function1 {

    // Single instance for reuse
    public static final UnitConsumer INSTANCE = new UnitConsumer();

    /**
     * Stateless, so use INSTANCE. Observing with it keeps the lookup chain active while the
     * emitted value is dropped.
     */
    UnitConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        handleUnit((Unit) object);
        return Unit.INSTANCE;
    }

    // Consumes a Unit result
    public final void handleUnit(Unit unit) {
        // Intentionally empty; consumer performs no action for Unit input
    }
}
