package km;

// Stand-in under the renamed name km.l_2 for kotlin.jvm.functions.Function1, whose invoke the code
// names V: implementing V makes a real Function1 that Kotlin and library code can call (and Java
// lambdas and Kotlin lambdas can stand for it).
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, xl.c_2<R>, xl.Function<R> {
    R V(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return V(p1);
    }
}
