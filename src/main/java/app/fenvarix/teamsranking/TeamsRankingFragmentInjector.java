/*
 * Hilt entry point in the fragment component that exposes injectFragment for a
 * TeamsRankingFragment, the same way TeamRankNotificationFragmentInjector serves the notification
 * fragment.
 */
package app.fenvarix.teamsranking;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import com.taldavel.android.oxygen.arch.ui.fenvarix.teamsranking.TeamsRankingFragment;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface TeamsRankingFragmentInjector {
    void injectFragment(TeamsRankingFragment fragment);
}
