package km;

// Stand-in under the name km.Function1 for kotlin.jvm.functions.Function1: the real interface, with
// the renamed name V of invoke that some callers use handing on to invoke.
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, xl.c_2<R>, xl.Function<R> {
    default R V(P1 p1) {
        return invoke(p1);
    }
}
