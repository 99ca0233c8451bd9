package im;

// Stand-in under the renamed name im.b_2 for kotlin.io.CloseableKt: a is closeFinally.
public final class b_2 {
    private b_2() {
    }

    /** closeFinally */
    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
