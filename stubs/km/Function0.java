package km;

// Stand-in under the name km.Function0 for kotlin.jvm.functions.Function0: the real interface, where
// invoke may also go by its renamed name a. An implementing class overrides one of the two; each
// hands on to the other.
public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, xl.c_2<R>, xl.Function<R> {
    default R a() {
        return invoke();
    }

    @Override
    default R invoke() {
        return a();
    }
}
