package xl;

// Stand-in under the renamed name xl.u_2 for kotlin.TuplesKt: a() is to(), handing on to the real one.
public final class u_2 {
    private u_2() {
    }

    public static <A, B> kotlin.Pair<A, B> a(A first, B second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
