/*
 * Builds a JoinTeamViewModel from the config provider, challenge remover and status updater; each
 * call creates a new instance, and nothing is cached here.
 */
package app.jointeam.ui;

import app.challenge3.ChallengeRemover;
import app.challenge3.UpdateChallengeStatus;
import app.config.ConfigProvider;

import com.taldavel.android.oxygen.arch.ui.challenges.jointeam.JoinTeamViewModel;

public abstract class JoinTeamViewModelModule implements wl.a_2 {
    public static JoinTeamViewModel provideJoinTeamViewModel(
            ConfigProvider configProvider, ChallengeRemover challengeRemover,
            UpdateChallengeStatus updateChallengeStatus ) {
        return new JoinTeamViewModel(configProvider, challengeRemover, updateChallengeStatus);
    }
}
