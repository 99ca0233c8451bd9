// Stand-in under the renamed name ul.e_2 for dagger.hilt.internal.UnsafeCasts (a = unsafeCast): hands on to the real class.
package ul;

public final class e_2 {
    private e_2() {
    }

    public static <T> T a(Object delegate) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(delegate);
    }
}
