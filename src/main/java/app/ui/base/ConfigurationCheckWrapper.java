/*
 * Wraps a zero-argument function so it can serve as a c4.b_2.b_3, answering b() with the
 * function's Boolean result; equality and hashing follow the wrapped function.
 */
package app.ui.base;

import lm.q_2;

public final class ConfigurationCheckWrapper implements c4.b_2.b_3, lm.k_2 {
    private final km.a_2 function;

    public ConfigurationCheckWrapper(km.a_2 function) {
        this.function = function;
    }

    @Override
    public final xl.c_2 a() {
        return this.function;
    }

    @Override
    public final boolean b() {
        // A null result throws NullPointerException when it is unboxed.
        return (Boolean) this.function.a();
    }

    @Override
    public final boolean equals(Object that) {
        return (that instanceof c4.b_2.b_3) && (that instanceof lm.k_2) && q_2.c(a(), ((lm.k_2) that).a());
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
