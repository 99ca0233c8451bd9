/*
 * One method takes a FenvaRixEditTeamFragment; the interface declares nothing else.
 */
package app.challenges;

import com.taldavel.android.oxygen.arch.ui.fenvarix.createteam.FenvaRixEditTeamFragment;

/**
 * Members-injection entry point for FenvaRixEditTeamFragment.
 */
public interface FenvaRixEditTeamInjector {
   void inject(FenvaRixEditTeamFragment fragment);
}
