/*
 * Hilt entry point, installed in the fragment component, that injects a
 * TeamsRankingsSummaryFragment.
 */
package app.telvelia;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjector {
    public void inject(TeamsRankingsSummaryFragment target);
}
