/*
 * Hilt entry point in the fragment component; HiltFragmentBase.injectOnce calls it to inject a
 * TeamRankNotificationFragment.
 */
package app.fenvarix.teamsranking;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface TeamRankNotificationFragmentInjector {
    void injectFragment(TeamRankNotificationFragment fragment);
}
