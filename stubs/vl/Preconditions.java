// Stand-in under the renamed name vl.Preconditions for dagger.internal.Preconditions
// (c = checkNotNullFromProvides): hands on to the real class.
package vl;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T c(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
