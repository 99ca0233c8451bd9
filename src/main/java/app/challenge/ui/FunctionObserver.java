/*
 * Adapts a Kotlin Function1 to a LiveData Observer by invoking the function with each changed
 * value.
 */
package app.challenge.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {

    private final Function1 function;

    FunctionObserver(final Function1 function) {
        this.function = function;
    }

    public final Function<?> getFunctionDelegate() {
        return function;
    }

    /**
     * Two adapters that wrap the same function compare equal, and hashCode follows the function,
     * so LiveData sees them as one observer.
     */
    public final boolean equals(final Object other) {
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    public final void onChanged(final Object value) {
        this.function.invoke(value);
    }
}
