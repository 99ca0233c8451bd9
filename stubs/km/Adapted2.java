package km;

// Adapter (no library name): holds a real kotlin.jvm.functions.Function2 and is at once every
// stand-in name of that type (km.p_2, km.Function2), so that a function the libraries hand in can stand
// where the code names it under a renamed type. Every form of invoke hands on to the held function.
public final class Adapted2<P1, P2, R> implements p_2<P1, P2, R>, Function2<P1, P2, R> {
    private final kotlin.jvm.functions.Function2<P1, P2, R> function;

    private Adapted2(kotlin.jvm.functions.Function2<P1, P2, R> function) {
        this.function = function;
    }

    /** The given function as an Adapted2 (itself if it is one already); null stays null. */
    @SuppressWarnings("unchecked")
    public static <P1, P2, R> Adapted2<P1, P2, R> of(kotlin.jvm.functions.Function2<P1, P2, R> function) {
        if (function == null || function instanceof Adapted2) {
            return (Adapted2<P1, P2, R>) function;
        }
        return new Adapted2<>(function);
    }

    @Override
    public R O0(P1 p1, P2 p2) {
        return function.invoke(p1, p2);
    }

    @Override
    public R invoke(P1 p1, P2 p2) {
        return function.invoke(p1, p2);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Adapted2 ? function.equals(((Adapted2<?, ?, ?>) other).function) : function.equals(other);
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }
}
