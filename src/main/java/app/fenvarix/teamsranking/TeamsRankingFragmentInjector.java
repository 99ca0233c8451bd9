package app.fenvarix.teamsranking;

import com.taldavel.android.oxygen.arch.ui.fenvarix.teamsranking.TeamsRankingFragment;

public interface TeamsRankingFragmentInjector {
    /**
     * Implemented by the generated component to inject TeamsRankingFragment.
     */
    void injectFragment(TeamsRankingFragment fragment);
}
