package km;

// Stand-in under the renamed name km.l_2 for kotlin.jvm.functions.Function1, whose invoke the code
// names V: a real Function1 that Kotlin and library code can call. An implementing class overrides
// V or invoke; each hands on to the other.
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, xl.c_2<R>, xl.Function<R> {
    default R V(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return V(p1);
    }
}
