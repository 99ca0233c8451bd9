/*
 * Hilt entry point on the fragment component that injects members into a JoinTeamFragment.
 */
package app.jointeam.ui;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjector {
    void injectFragment(JoinTeamFragment fragment);
}
