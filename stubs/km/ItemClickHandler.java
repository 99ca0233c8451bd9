package km;

// Stand-in under the name km.ItemClickHandler for kotlin.jvm.functions.Function1, where invoke may
// also go by the name onClick. An implementing class overrides one of the two; each hands on to the
// other.
public interface ItemClickHandler<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, xl.c_2<R>, xl.Function<R> {
    default R onClick(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return onClick(p1);
    }
}
