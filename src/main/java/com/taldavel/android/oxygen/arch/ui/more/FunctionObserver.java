/*
 * Adapts a Function1 into a LiveData Observer so that lambda-style handlers can be passed to
 * observe(); PortalLinkDetailActivity wraps each of its result handlers this way.
 */
package com.taldavel.android.oxygen.arch.ui.more;

import androidx.lifecycle.Observer;

import km.Function1;

import lm.FunctionAdapter;
import lm.Intrinsics;

import xl.Function;

/**
 * Observer that forwards each value to a Kotlin function.
 **/
final class FunctionObserver implements Observer, FunctionAdapter {

    private final Function1 handler;

    FunctionObserver(Function1 function) {
        Intrinsics.h(function, "function");
        this.handler = function;
    }

    @Override
    public final Function a() {
        return this.handler;
    }

    /**
     * Two adapters count as equal when Intrinsics.c matches their wrapped functions, and hashCode
     * uses the same function, so equals and hashCode stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.c(a(), ((FunctionAdapter) other).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        handler.V(obj);
    }
}
