package progress;

import androidx.lifecycle.Observer;

import km.l_2;

import lm.k_2;
import lm.q_2;

/**
 * Adapts a function to Observer. Equality and hashCode come from the wrapped function, so two wrappers
 * of the same function compare equal.
 */
final class FunctionObserver implements Observer, k_2 {
    private final l_2 function;

    FunctionObserver(l_2 function) {
        q_2.h(function, "function");
        this.function = function;
    }

    @Override
    public final xl.c_2 a() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.V(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if (other instanceof Observer && other instanceof k_2) {
            same = q_2.c(this.a(), ((k_2) other).a());
        } else {
            same = false;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        return this.a().hashCode();
    }
}
