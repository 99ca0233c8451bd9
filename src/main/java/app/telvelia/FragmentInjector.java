package app.telvelia;

/**
 * Takes the fragment instance whose members are to be injected.
 */
public interface FragmentInjector {
    public void inject(TeamsRankingsSummaryFragment target);
}
