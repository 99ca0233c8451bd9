/*
 * Hilt entry point, installed in the fragment component, that declares one callback receiving a
 * ChallengeHomeFragment.
 */
package app.challenge.home;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ChallengeHomeCallback {
    void onHomeSelected(ChallengeHomeFragment homeFragment);
}
