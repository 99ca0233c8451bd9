package app.jointeam.ui;

/**
 * Injects dependencies into a JoinTeamFragment. The generated component is cast to this type.
 */
public interface FragmentInjector {
    void injectFragment(JoinTeamFragment fragment);
}
