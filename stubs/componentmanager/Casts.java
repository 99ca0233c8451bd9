// Stand-in under the renamed name componentmanager.Casts for dagger.hilt.internal.UnsafeCasts:
// hands on to the real class.
package componentmanager;

public final class Casts {
    private Casts() {
    }

    public static <T> T unsafeCast(Object delegate) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(delegate);
    }
}
