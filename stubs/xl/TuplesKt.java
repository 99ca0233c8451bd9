package xl;

// Stand-in under the name xl.TuplesKt for kotlin.TuplesKt: to() hands on to the real one.
public final class TuplesKt {
    private TuplesKt() {
    }

    public static <A, B> kotlin.Pair<A, B> to(A first, B second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
