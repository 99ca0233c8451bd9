package km;

// Stand-in under the name km.Function3 for kotlin.jvm.functions.Function3: the real interface, with
// the renamed name S of invoke that some callers use handing on to invoke.
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, xl.c_2<R>, xl.Function<R> {
    default R S(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
