/*
 * Lets a LiveData subscription call a Kotlin one-argument function: each value given to onChanged
 * is passed straight to the wrapped function, which is also exposed as the delegate through
 * FunctionAdapter.
 */
package com.taldavel.android.oxygen.arch.ui.shared.searchmembers;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import lm.Intrinsics;

// Adapts a Kotlin function to a LiveData observer.
final class FunctionObserver implements Observer, FunctionAdapter {

    private final Function1 function;

    FunctionObserver(Function1 function) {
        Intrinsics.h(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when the other object is also an Observer and FunctionAdapter whose delegate
        // equals this one, so two wrappers around the same function compare equal; hashCode hashes
        // that same delegate to stay consistent with this.
        if (((obj instanceof Observer) && (obj instanceof FunctionAdapter)) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate())) {
            return true;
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
