/*
 * Hilt entry point in the fragment component through which InjectableFragment.inject performs
 * member injection on LockedChallengeFragment.
 */
package app.challenge.locked;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjector {
    /** Injects the {@code LockedChallengeFragment}. */
    void injectFragment(LockedChallengeFragment fragment);
}
