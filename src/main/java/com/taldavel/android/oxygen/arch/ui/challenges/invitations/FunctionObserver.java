/*
 * Adapts a one-argument Kotlin function to a LiveData Observer by passing each new value to it.
 * Equality and hash come from the wrapped function, so two wrappers around the same function count
 * as one observer.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.invitations;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements FunctionAdapter, Observer {

    private final Function1 function;

    FunctionObserver(final Function1 function) {
        this.function = function;
    }


    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean b = false;

        // Only objects that are both an Observer and a FunctionAdapter can be equal; their
        // delegates are compared with a null-tolerant check.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            b = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }

        return b;
    }

    @Override
    public final int hashCode() {
        // This matches equals: equal delegates give equal hashes.
        return this.getFunctionDelegate().hashCode();
    }

    /**
     * Called when the data is changed.
     *
     * @param t The new data
     */
    @Override
    public final void onChanged(Object t) {
        function.invoke(t);
    }
}
