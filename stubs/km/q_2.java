package km;

// Stand-in under the renamed name km.q_2 for kotlin.jvm.functions.Function3, whose invoke the code
// names S: implementing S makes a real Function3 that Kotlin and library code can call (and Java
// lambdas and Kotlin lambdas can stand for it).
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, xl.c_2<R>, xl.Function<R> {
    R S(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return S(p1, p2, p3);
    }
}
