/*
 * Hilt entry point installed in the fragment component, exposing one callback that receives a
 * ChallengeDetailFragment.
 */
package app.hilt;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ChallengeFragmentCallback {
    void onChallengeSelected(ChallengeDetailFragment detailFragment);
}
