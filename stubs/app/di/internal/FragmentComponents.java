// Stand-in under the renamed name app.di.internal.FragmentComponents for dagger.hilt.internal.UnsafeCasts (componentFor = unsafeCast):
// hands on to the real class.
package app.di.internal;

public final class FragmentComponents {
    private FragmentComponents() {
    }

    public static <T> T componentFor(Object delegate) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(delegate);
    }
}
