package app.base.fragment;

import com.taldavel.android.oxygen.arch.ui.challenges.displaylist.ChallengeDisplayListFragment;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * HiltBaseFragment.inject casts its component to this type before calling it.
 */
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ChallengeDisplayListInjector {
    /**
     * Sets every injected member of the given fragment.
     */
    void inject(ChallengeDisplayListFragment challengeDisplayListFragment);
}
