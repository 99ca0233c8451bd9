/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each onChanged value is handed to
 * the function, and its result is dropped.
 */
package qa;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer,
        FunctionAdapter {
    private final Function1 callback;

    FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.callback = function;
    }

    @Override
    public final Function getFunctionDelegate()  {
        return this.callback;
    }

    /**
     * Two adapters are equal when their wrapped functions are equal, and hashCode follows the
     * function, so a new wrapper around the same function matches an existing one.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object p1) {
        this.callback.invoke(p1);
    }
}
