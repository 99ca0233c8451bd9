package km;

// Stand-in under the name km.Function0 for kotlin.jvm.functions.Function0: the real interface, with
// the renamed name a of invoke that some callers use handing on to invoke.
public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, xl.c_2<R>, xl.Function<R> {
    default R a() {
        return invoke();
    }
}
