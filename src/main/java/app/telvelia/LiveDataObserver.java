/*
 * Turns a one-argument function object into a LiveData Observer: onChanged passes each emitted
 * value to the function's V. Equality and hash code follow the wrapped function, which a()
 * returns.
 */
package app.telvelia;

import androidx.lifecycle.Observer;

import km.l_2;

import lm.k_2;
import lm.q_2;

final class LiveDataObserver implements Observer, k_2 {
    private final l_2 function;

    LiveDataObserver(l_2 function) {
        q_2.h(function, "function");
        this.function = function;
    }

    @Override
    public final xl.c_2 a() {
        return function;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof Observer && o instanceof k_2 ? q_2.c(a(), ((k_2) o).a()) : false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }

    @Override
    public final void onChanged(Object o) {
        function.V(o);
    }
}
