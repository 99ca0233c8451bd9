/*
 * Adapts a one-argument function to a LiveData Observer: each changed value is passed straight to
 * the wrapped function.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.webview;

import androidx.lifecycle.Observer;

import km.ItemClickHandler;

import lm.FunctionAdapter;
import lm.Intrinsics;

import xl.Function;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final ItemClickHandler function;

    FunctionObserver(ItemClickHandler function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object o) {
        // Two observers are equal when both are function adapters wrapping equal delegates, and
        // hashCode matches that by hashing only the delegate.
        return o instanceof Observer && o instanceof FunctionAdapter ?
                Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }
}
