package km;

// Stand-in under the renamed name km.p_2 for kotlin.jvm.functions.Function2, whose invoke the code
// names O0: implementing O0 makes a real Function2 that Kotlin and library code can call (and Java
// lambdas and Kotlin lambdas can stand for it).
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, xl.c_2<R>, xl.Function<R> {
    R O0(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return O0(p1, p2);
    }
}
