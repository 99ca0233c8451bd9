package km;

// Stand-in under the name km.ItemClickHandler for kotlin.jvm.functions.Function1, whose invoke some
// callers name onClick: the real interface, with onClick handing on to invoke.
public interface ItemClickHandler<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, xl.c_2<R>, xl.Function<R> {
    default R onClick(P1 p1) {
        return invoke(p1);
    }
}
