package app.challenge.locked;

/**
 * InjectableFragment.inject() casts its generated component to this and calls it once per
 * instance.
 */
public interface FragmentInjector {
    /** Injects the {@code LockedChallengeFragment}. */
    void injectFragment(LockedChallengeFragment fragment);
}
