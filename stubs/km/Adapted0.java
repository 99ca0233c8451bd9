package km;

// Adapter (no library name): holds a real kotlin.jvm.functions.Function0 and is at once every
// stand-in name of that type (km.a_2, km.Function0), so that a function the libraries hand in can stand
// where the code names it under a renamed type. Every form of invoke hands on to the held function.
public final class Adapted0<R> implements a_2<R>, Function0<R> {
    private final kotlin.jvm.functions.Function0<R> function;

    private Adapted0(kotlin.jvm.functions.Function0<R> function) {
        this.function = function;
    }

    /** The given function as an Adapted0 (itself if it is one already); null stays null. */
    @SuppressWarnings("unchecked")
    public static <R> Adapted0<R> of(kotlin.jvm.functions.Function0<R> function) {
        if (function == null || function instanceof Adapted0) {
            return (Adapted0<R>) function;
        }
        return new Adapted0<>(function);
    }

    @Override
    public R a() {
        return function.invoke();
    }

    @Override
    public R invoke() {
        return function.invoke();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Adapted0 ? function.equals(((Adapted0<?>) other).function) : function.equals(other);
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }
}
