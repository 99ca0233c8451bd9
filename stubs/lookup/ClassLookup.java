// Stand-in under the renamed name lookup.ClassLookup for dagger.internal.Preconditions (lookup = checkNotNullFromProvides, lookupClass = checkNotNullFromProvides, requireNonNull = checkNotNullFromProvides):
// hands on to the real class.
package lookup;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static <T> T lookup(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T lookupClass(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T requireNonNull(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
