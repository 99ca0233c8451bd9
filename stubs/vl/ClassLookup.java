// Stand-in under the renamed name vl.ClassLookup for dagger.internal.Preconditions
// (lookup = checkNotNullFromProvides): hands on to the real class.
package vl;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static <T> T lookup(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
