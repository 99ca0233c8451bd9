/*
 * Wraps a one-argument function as a LiveData observer for the restart view model's mediator,
 * forwarding each changed value to it as is.
 */
package com.taldavel.android.oxygen.arch.ui.assessments.restart;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class RestartFunctionObserver implements Observer, FunctionAdapter {

    private final Function1 function;

    RestartFunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    /**
     * Equality follows the wrapped function, not this wrapper, so two wrappers of one function
     * compare equal; hashCode reads the same delegate, keeping both consistent for LiveData's
     * observer bookkeeping.
     */
    @Override
    public final boolean equals(Object o) {
        return (o instanceof Observer) && (o instanceof FunctionAdapter) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object p0) {
        function.invoke(p0);
    }
}
