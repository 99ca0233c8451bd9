/*
 * Turns a one-argument function into a lifecycle Observer that passes every value on, and bases
 * equality and hashing on the wrapped function, so two adapters around the same function count as
 * one observer.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.welcome;

import androidx.lifecycle.Observer;

import km.Function1;

import lm.FunctionAdapter;
import lm.Intrinsics;

import xl.Function;

/**
 * Forwards every observed value to the wrapped function.
 */
final class FunctionObserver implements Observer, FunctionAdapter {

    private final Function1 function;

    FunctionObserver(Function1 function) {
        super();
        Intrinsics.h(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.V(obj);
    }

    @Override
    public final Function a() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both an Observer and a FunctionAdapter can be equal, not only this
        // class; the wrapped functions of both are compared.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.c(
                a(),
                ((FunctionAdapter) other).a()
            );
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only the wrapped function.
        return a().hashCode();
    }
}
