/*
 * Stateless singleton that rememberPermissionsState uses for onPermanentlyDenied when bit 8 of its
 * default mask is set. V casts its argument to List, so a non-List throws ClassCastException, and
 * invoke does no work beyond Intrinsics.h.
 */
package com.taldavel.android.oxygen.designsystem.composables.permission;

import java.util.List;

import km.Function1;

import lm.Intrinsics;
import lm.Lambda;

import xl.Unit;

/** Represents a no-operation callback for a list of permissions. */
final class EmptyListCallbackSecond extends Lambda implements Function1 {
    public static final EmptyListCallbackSecond instance = new EmptyListCallbackSecond();

    EmptyListCallbackSecond() {
        super(1);
    }

    @Override
    public Object V(Object list) {
        invoke((List) list);
        return Unit.INSTANCE;
    }

    public final void invoke(List it) {
        Intrinsics.h(it, "it");
    }
}
