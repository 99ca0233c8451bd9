package km;

// Adapter (no library name): holds a real kotlin.jvm.functions.Function1 and is at once every
// stand-in name of that type (km.l_2, km.Function1, km.ItemClickHandler), so that a function the
// libraries hand in can stand where the code names it under a renamed type. Every form of invoke
// hands on to the held function.
public final class Adapted1<P1, R> implements l_2<P1, R>, Function1<P1, R>, ItemClickHandler<P1, R> {
    private final kotlin.jvm.functions.Function1<P1, R> function;

    private Adapted1(kotlin.jvm.functions.Function1<P1, R> function) {
        this.function = function;
    }

    /** The given function as an Adapted1 (itself if it is one already); null stays null. */
    @SuppressWarnings("unchecked")
    public static <P1, R> Adapted1<P1, R> of(kotlin.jvm.functions.Function1<P1, R> function) {
        if (function == null || function instanceof Adapted1) {
            return (Adapted1<P1, R>) function;
        }
        return new Adapted1<>(function);
    }

    @Override
    public R V(P1 p1) {
        return function.invoke(p1);
    }

    @Override
    public R invoke(P1 p1) {
        return function.invoke(p1);
    }

    @Override
    public R onClick(P1 p1) {
        return function.invoke(p1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Adapted1 ? function.equals(((Adapted1<?, ?>) other).function) : function.equals(other);
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }
}
