/*
 * Adapts a Kotlin Function1 into a LiveData Observer, forwarding each changed value to the
 * function. Equality and hash code come from the wrapped function, so two wrappers around the same
 * function count as one observer wherever observers are compared, such as when LiveData looks up
 * one it already holds.
 */
package leaderboard;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class LeaderboardObserverWrapper
        implements Observer, FunctionAdapter {

    private final Function1 function;

    LeaderboardObserverWrapper(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        function = function1;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
           return Intrinsics.areEqual(getFunctionDelegate(),
                    ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
