package km;

// Stand-in under the renamed name km.a_2 for kotlin.jvm.functions.Function0, whose invoke the code
// names a: implementing a makes a real Function0 that Kotlin and library code can call (and Java
// lambdas and Kotlin lambdas can stand for it).
public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, xl.c_2<R>, xl.Function<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
