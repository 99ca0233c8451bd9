package km;

// Stand-in under the name km.Function1 for kotlin.jvm.functions.Function1: the real interface, where
// invoke may also go by its renamed name V. An implementing class overrides one of the two; each
// hands on to the other.
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, xl.c_2<R>, xl.Function<R> {
    default R V(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return V(p1);
    }
}
