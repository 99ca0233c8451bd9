/*
 * Adapts a Kotlin one-argument function into a LiveData Observer. Each onChanged value goes
 * straight to the function. Equality and hashing follow the wrapped function, so two adapters
 * around the same function instance count as the same observer.
 */
package app.challenge.home;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that passes each LiveData value to a Kotlin function.
 */
final class FunctionObserver implements Observer, FunctionAdapter {
    /** The function called with each new value. */
    private final Function1
            function;

    FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    /**
     * Returns false for anything that is not an Observer, and for an Observer that is not a
     * FunctionAdapter; otherwise it compares the wrapped functions.
     */
    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        if (!(other instanceof Observer)) {
            return false;
        } else {
            if (other instanceof FunctionAdapter) {
                equal = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            }

            return equal;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function, matching equals.
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object data) {
        // The value is passed through unchecked; the wrapped function handles null.
        function.invoke(data);
    }

}
