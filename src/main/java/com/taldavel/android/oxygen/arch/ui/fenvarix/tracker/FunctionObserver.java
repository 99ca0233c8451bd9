/*
 * Adapts a one-argument function to a LiveData Observer: onChanged passes each value to the
 * wrapped function, and equality and hashing come from that function rather than from the wrapper.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.tracker;

import androidx.lifecycle.Observer;

import km.Function1;

import lm.FunctionAdapter;
import lm.Intrinsics;

import xl.Function;

/* Wrapper class for function-observers. */
final class FunctionObserver
implements Observer, FunctionAdapter {

        private final Function1 function;

        FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
        }

@Override
public final Function getFunctionDelegate() {
        return this.function;
        }

@Override
public final boolean equals(Object obj) {
        // Any object that is both an Observer and a FunctionAdapter matches when the function
        // delegates are equal, so two wrappers around one function count as the same observer.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
        }

@Override
public final int hashCode() {
        return getFunctionDelegate().hashCode();
        }

@Override
public final void onChanged(Object obj) {
        this.function.invoke(obj);
        }
}
