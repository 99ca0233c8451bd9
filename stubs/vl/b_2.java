// Stand-in under the renamed name vl.b_2 for dagger.internal.Preconditions: c() is
// checkNotNullFromProvides; hands on to the real class.
package vl;

public final class b_2 {
    private b_2() {
    }

    public static <T> T c(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
