/*
 * Adapts a one-argument Kotlin function to a LiveData Observer, handing each onChanged value
 * straight to that function. Equality and hash code follow the wrapped function, so two wrappers
 * around the same function compare equal.
 */
package com.taldavel.android.oxygen.arch.ui.home;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "function");
        this.function = function1;
    }

    public final Function getFunctionDelegate() {
        return this.function;
    }

    public void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Any object that is both an Observer and a FunctionAdapter is equal when its delegate equals
     * this one's; every other object is unequal.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Object) getFunctionDelegate(), (Object) ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
