/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that passes each value to that
 * function. Equality and hash code follow the wrapped function, so two wrappers around the same
 * function count as the same observer.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    ObserverWrapper(Function1 function) {
        this.function = function;

        Intrinsics.checkNotNullParameter(function, "function");
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object o) {
        // Only another object that is both an Observer and a FunctionAdapter can compare equal.
        return o instanceof Observer && o instanceof FunctionAdapter ?
                Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
