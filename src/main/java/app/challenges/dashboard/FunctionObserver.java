/*
 * Adapts the l_2 passed in to a LiveData Observer: onChanged hands each value to its V method.
 * equals and hashCode both derive from a(), which returns that same object, so two observers
 * wrapping equal objects compare equal.
 */
package app.challenges.dashboard;

import androidx.lifecycle.Observer;

import km.l_2;

import lm.k_2;
import lm.q_2;

import xl.c_2;

final class FunctionObserver implements Observer, k_2 {
    private final l_2 function;

    FunctionObserver(l_2 function) {
        q_2.h(function, "function");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        function.V(obj);
    }

    @Override
    public final c_2 a() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Observer) && (other instanceof k_2)
                ? q_2.c(a(), ((k_2) other).a())
                : false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
