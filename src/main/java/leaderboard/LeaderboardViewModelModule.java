/*
 * Supplies an SBULeaderboardViewModel built from the given FetchFenvaRix; each call constructs a
 * new instance with nothing cached here.
 */
package leaderboard;

import app.challenges2.FetchFenvaRix;

import com.taldavel.android.oxygen.arch.ui.fenvarix.leaderboard.SBULeaderboardViewModel;

import inject.InstanceFactory;

public abstract class LeaderboardViewModelModule implements InstanceFactory {

    public static SBULeaderboardViewModel createViewModel(FetchFenvaRix fetchFenvaRix) {
        return new SBULeaderboardViewModel(fetchFenvaRix);
    }
}
