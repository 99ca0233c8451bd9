// Stand-in under the renamed name injection.ComponentHelper for dagger.hilt.internal.UnsafeCasts:
// hands on to the real class.
package injection;

public final class ComponentHelper {
    private ComponentHelper() {
    }

    public static <T> T unsafeCast(Object delegate) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(delegate);
    }
}
