package km;

// Adapter (no library name): holds a real kotlin.jvm.functions.Function3 and is at once every
// stand-in name of that type (km.q_2), so that a function the libraries hand in can stand
// where the code names it under a renamed type. Every form of invoke hands on to the held function.
public final class Adapted3<P1, P2, P3, R> implements q_2<P1, P2, P3, R> {
    private final kotlin.jvm.functions.Function3<P1, P2, P3, R> function;

    private Adapted3(kotlin.jvm.functions.Function3<P1, P2, P3, R> function) {
        this.function = function;
    }

    /** The given function as an Adapted3 (itself if it is one already); null stays null. */
    @SuppressWarnings("unchecked")
    public static <P1, P2, P3, R> Adapted3<P1, P2, P3, R> of(kotlin.jvm.functions.Function3<P1, P2, P3, R> function) {
        if (function == null || function instanceof Adapted3) {
            return (Adapted3<P1, P2, P3, R>) function;
        }
        return new Adapted3<>(function);
    }

    @Override
    public R S(P1 p1, P2 p2, P3 p3) {
        return function.invoke(p1, p2, p3);
    }

    @Override
    public R invoke(P1 p1, P2 p2, P3 p3) {
        return function.invoke(p1, p2, p3);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Adapted3 ? function.equals(((Adapted3<?, ?, ?, ?>) other).function) : function.equals(other);
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }
}
