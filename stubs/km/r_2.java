package km;

// Stand-in under the renamed name km.r_2 for kotlin.jvm.functions.Function4, whose invoke the code
// names h0: implementing h0 makes a real Function4 that Kotlin and library code can call (and Java
// lambdas and Kotlin lambdas can stand for it).
public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, xl.c_2<R>, xl.Function<R> {
    R h0(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return h0(p1, p2, p3, p4);
    }
}
