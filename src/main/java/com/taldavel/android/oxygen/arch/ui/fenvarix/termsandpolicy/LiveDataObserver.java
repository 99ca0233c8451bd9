/*
 * Adapts a one-argument function into a LiveData Observer. onChanged hands each value straight to
 * the function, and equality and hashing follow the wrapped function rather than the adapter
 * instance.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.termsandpolicy;

import androidx.lifecycle.Observer;

import km.Function1;

import lm.FunctionAdapter;
import lm.Intrinsics;

import xl.Function;

final class LiveDataObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    LiveDataObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object object) {
        // Two adapters that wrap equal functions compare equal. hashCode below uses the same
        // delegate, so equals and hashCode stay consistent.
        if ((object instanceof Observer) && (object instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object object) {
        function.invoke(object);
    }
}
