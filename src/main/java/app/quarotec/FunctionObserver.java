/*
 * Wraps a one-argument Kotlin function so it can be registered as a LiveData Observer, handing
 * each onChanged value straight to that function. Equality and hash code follow the wrapped
 * function, so two wrappers around the same function count as the same observer.
 */
package app.quarotec;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import lm.Intrinsics;

// Classe per adattare una Function1 agli Observer di LiveData
final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 listener;

    FunctionObserver(Function1 function) {
        Intrinsics.h(function, "function");
        this.listener = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.listener;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both an Observer and a FunctionAdapter can compare equal here, not
        // only another FunctionObserver.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        
        Function thisHandler = this.getFunctionDelegate();
        Function otherHandler = ((FunctionAdapter) other).getFunctionDelegate();
        return Intrinsics.areEqual(thisHandler, otherHandler);
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.listener.invoke(value);
    }
}
