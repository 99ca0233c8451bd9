package km;

// Stand-in under the renamed name km.a_2 for kotlin.jvm.functions.Function0, whose invoke the code
// names a: a real Function0 that Kotlin and library code can call. An implementing class overrides
// a or invoke; each hands on to the other.
public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, xl.c_2<R>, xl.Function<R> {
    default R a() {
        return invoke();
    }

    @Override
    default R invoke() {
        return a();
    }
}
