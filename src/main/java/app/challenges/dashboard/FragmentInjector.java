package app.challenges.dashboard;

/**
 * HiltComponentFragment casts its component to this type to inject FenvaRixFragment.
 */
public interface FragmentInjector {
    void injectFragment(FenvaRixFragment fragment);
}
