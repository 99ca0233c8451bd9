package xl;

// Stand-in under the renamed name xl.i_2 for kotlin.LazyKt: each member hands on to the real lazy().
public final class i_2 {
    private i_2() {
    }

    /** lazy(initializer) */
    public static kotlin.Lazy a(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** lazy(mode, initializer) */
    public static kotlin.Lazy b(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
