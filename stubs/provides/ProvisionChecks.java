// Stand-in under the renamed name provides.ProvisionChecks for dagger.internal.Preconditions (checkProvided = checkNotNullFromProvides):
// hands on to the real class.
package provides;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkProvided(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
