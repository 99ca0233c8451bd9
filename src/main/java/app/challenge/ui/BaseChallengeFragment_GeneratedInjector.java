package app.challenge.ui;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * HiltFragmentBase.inject casts generatedComponent() to this type before calling it.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseChallengeFragment_GeneratedInjector {
    /**
     * Sets every injected member of the given fragment.
     */
    void injectBaseChallengeFragment(ChallengeDetailFragment challengeDetailFragment);
}
