package im;

// Stand-in under the renamed name im.a_2 for kotlin.io.ByteStreamsKt: b is copyTo with Kotlin's
// default-argument mask (a set bit takes the default buffer size, 8 KiB).
public final class a_2 {
    private a_2() {
    }

    /** copyTo with default arguments */
    public static long b(java.io.InputStream in, java.io.OutputStream out, int bufferSize, int mask, Object marker) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, (mask & 2) == 0 ? bufferSize : 8192);
    }
}
