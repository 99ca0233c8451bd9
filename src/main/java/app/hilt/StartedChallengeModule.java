/*
 * Static factory method that builds a StartedChallengeViewModel from its analytics and
 * details-loader dependencies; each call creates a new instance.
 */
package app.hilt;

import challenges.ChallengesAnalytics;
import app.challenge3.ChallengeDetailsLoader;

import com.taldavel.android.oxygen.arch.ui.challenges.started.StartedChallengeViewModel;

import dagger.internal.Factory;

public abstract class StartedChallengeModule implements Factory {
    public static StartedChallengeViewModel createViewModel(
            ChallengesAnalytics analytics,
            ChallengeDetailsLoader loader) {
        return new StartedChallengeViewModel(analytics, loader);
    }
}
