package app.errors;

/**
 * Thrown where the stored launchpad has no current challenges collection (dashboard) to open or
 * load a team from. Written from its callers ChallengesTeamFetcher and FenvaRixIntentBuilder.
 */
public final class NoDashboardException extends RuntimeException {
    public NoDashboardException() {
        super("No dashboard");
    }
}
