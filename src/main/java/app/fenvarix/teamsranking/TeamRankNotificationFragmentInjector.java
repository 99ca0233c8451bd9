package app.fenvarix.teamsranking;

/**
 * Implemented by the generated component. HiltFragmentBase casts to this interface to inject the
 * fragment once.
 */
public interface TeamRankNotificationFragmentInjector {
    void injectFragment(TeamRankNotificationFragment fragment);
}
