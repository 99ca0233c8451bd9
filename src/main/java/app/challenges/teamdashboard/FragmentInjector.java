package app.challenges.teamdashboard;

/**
 * Injects TeamDashboardFragment
 */
public interface FragmentInjector {
  /**
   * HiltFragment casts its component to this type before injecting.
   */
  void injectFragment(TeamDashboardFragment fragment);
}
