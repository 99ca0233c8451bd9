/*
 * Adapts a Kotlin function to a LiveData Observer and forwards each emitted value to it. Equality
 * and hash code follow the wrapped function, so two adapters around the same function count as one
 * observer when LiveData adds or removes observers.
 */
package challenge.dataentry;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class LiveDataObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    LiveDataObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        Observer observer = obj instanceof Observer ? (Observer) obj : null;
        // Only another function-backed observer can be equal; a plain Observer never is.
        if (observer == null || !(observer instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) observer).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
