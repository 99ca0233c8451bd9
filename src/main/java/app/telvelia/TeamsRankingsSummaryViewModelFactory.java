/*
 * Static factory that builds a new TeamsRankingsSummaryViewModel from the given
 * GetLimitedTeamMembers on every call, keeping no instance or other state.
 */
package app.telvelia;

import app.challenges2.GetLimitedTeamMembers;

import com.taldavel.android.oxygen.arch.ui.fenvarix.teamrankingssummary.TeamsRankingsSummaryViewModel;

public abstract class TeamsRankingsSummaryViewModelFactory implements wl.a_2 {
    public static TeamsRankingsSummaryViewModel create(GetLimitedTeamMembers getLimitedTeamMembers) {
        return new TeamsRankingsSummaryViewModel(getLimitedTeamMembers);
    }
}
