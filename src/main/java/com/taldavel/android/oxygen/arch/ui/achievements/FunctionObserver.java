/*
 * Adapts a one-argument function to a LiveData Observer, so view model streams can feed function
 * objects. Equality and hash code come from the wrapped function, so two wrappers of the same
 * function count as equal.
 */
package com.taldavel.android.oxygen.arch.ui.achievements;

import androidx.lifecycle.Observer;

import km.Function1;

import lm.FunctionAdapter;
import lm.Intrinsics;

import xl.Function;

final class FunctionObserver implements Observer, FunctionAdapter {

    // Function to observe
    private final Function1 function;

    FunctionObserver(Function1 function) {
        Intrinsics.h(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        // Check if other is Observer and FunctionAdapter
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

        // Compare functions
        Function otherFunction = ((FunctionAdapter) other).getFunctionDelegate();
        return Intrinsics.c(this.getFunctionDelegate(), otherFunction);
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        // Each change is passed on unchanged; the function's return value is dropped.
        function.invoke(value);
    }
}
