// Stand-in under the renamed name ul.UnsafeCasts for dagger.hilt.internal.UnsafeCasts (a = unsafeCast):
// hands on to the real class.
package ul;

public final class UnsafeCasts {
    private UnsafeCasts() {
    }

    public static <T> T unsafeCast(Object delegate) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(delegate);
    }

    public static <T> T a(Object delegate) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(delegate);
    }
}
