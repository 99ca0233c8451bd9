package challenge.dataentry;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

/**
 * HiltFragment.inject casts generatedComponent() to this type before calling it.
 */
@EntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface FragmentComponent {
    /**
     * Sets every injected member of the given fragment.
     */
    void inject(ChallengeDataEntryFragment challengeDataEntryFragment);
}
