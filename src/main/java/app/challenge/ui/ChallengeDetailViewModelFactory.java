/*
 * Builds a ChallengeDetailViewModel through one static method. The method hands the config
 * provider, the details loader and the terms-acceptance dependency to its constructor in that same
 * order.
 */
package app.challenge.ui;

import com.taldavel.android.oxygen.arch.ui.challenges.detail.ChallengeDetailViewModel;

import app.challenge3.AcceptChallengeTerms;
import app.challenge3.ChallengeDetailsLoader;
import app.config.ConfigProvider;

import wl.a_2;

public abstract class ChallengeDetailViewModelFactory implements a_2 {
    /**
     * Creates a {@link ChallengeDetailViewModel} from its dependencies.
     */
    public static ChallengeDetailViewModel create(ConfigProvider p0, ChallengeDetailsLoader p1, AcceptChallengeTerms p2) {
        return new ChallengeDetailViewModel(p0, p1, p2);
    }
}
