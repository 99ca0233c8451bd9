/*
 * Adapts a Kotlin Function1 to a LiveData Observer, passing each onChanged value to the function.
 * Equality and hash come from the wrapped function, so two adapters around the same function count
 * as the same observer.
 */
package app.challenges.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver<T> implements Observer<T>, FunctionAdapter {

    private final Function1<T, Unit> function;

    FunctionObserver(Function1<T, Unit> function) {
        this.function = function;
    }

    @Override
    public final void onChanged(T items) {
        function.invoke(items);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        // Any Observer that is also a FunctionAdapter is compared by its delegate, even if it is a
        // different class.
        return other instanceof Observer && other instanceof FunctionAdapter
            ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())
            : false;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate so equal adapters hash alike, matching equals.
        return getFunctionDelegate().hashCode();
    }
}
