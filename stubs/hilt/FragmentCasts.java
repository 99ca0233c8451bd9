// Stand-in under the renamed name hilt.FragmentCasts for dagger.hilt.internal.UnsafeCasts:
// hands on to the real class.
package hilt;

public final class FragmentCasts {
    private FragmentCasts() {
    }

    public static <T> T unsafeCast(Object delegate) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(delegate);
    }
}
