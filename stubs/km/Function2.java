package km;

// Stand-in under the name km.Function2 for kotlin.jvm.functions.Function2: the real interface, where
// invoke may also go by its renamed name O0. An implementing class overrides one of the two; each
// hands on to the other.
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, xl.c_2<R>, xl.Function<R> {
    default R O0(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return O0(p1, p2);
    }
}
