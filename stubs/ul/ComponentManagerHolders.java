// Stand-in under the renamed name ul.ComponentManagerHolders for dagger.hilt.internal.UnsafeCasts
// (get = unsafeCast): hands on to the real class.
package ul;

public final class ComponentManagerHolders {
    private ComponentManagerHolders() {
    }

    public static <T> T get(Object delegate) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(delegate);
    }
}
