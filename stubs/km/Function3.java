package km;

// Stand-in under the name km.Function3 for kotlin.jvm.functions.Function3: the real interface, where
// invoke may also go by its renamed name S. An implementing class overrides one of the two; each
// hands on to the other.
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, xl.c_2<R>, xl.Function<R> {
    default R S(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return S(p1, p2, p3);
    }
}
