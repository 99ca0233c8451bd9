package progress;

/**
 * Called once per fragment instance, from HiltFragmentBase.inject(), with the fragment itself.
 */
public interface ProgressFragmentInjector {
    void inject(ProgressReportsFragment fragment);
}
