package com.taldavel.android.oxygen.designsystem.composables.permission;

import km.Function0;

import lm.Lambda;

import xl.Unit;

/** No-op default callback for when all permissions are granted. */
final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction instance = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Object a() {
        run();
        return Unit.INSTANCE;
    }

    /**
     * Default for onAllGranted when bit 2 of the defaults mask is set. It does nothing.
     */
    public final void run() {
    }
}
