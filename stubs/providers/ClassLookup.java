// Stand-in under the renamed name providers.ClassLookup for dagger.internal.Preconditions (lookup = checkNotNullFromProvides):
// hands on to the real class.
package providers;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static <T> T lookup(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
