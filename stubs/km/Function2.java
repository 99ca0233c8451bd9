package km;

// Stand-in under the name km.Function2 for kotlin.jvm.functions.Function2: the real interface, with
// the renamed name O0 of invoke that some callers use handing on to invoke.
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, xl.c_2<R>, xl.Function<R> {
    default R O0(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
