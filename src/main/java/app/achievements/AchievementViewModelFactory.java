/*
 * Builds an AchievementViewModel by passing a ConfigProvider and a ChallengeRepository straight to
 * its constructor; the abstract class exposes this as a static method, so it is never
 * instantiated.
 */
package app.achievements;

import app.challenge.ChallengeRepository;

import app.config.ConfigProvider;

import com.taldavel.android.oxygen.arch.ui.achievements.AchievementViewModel;

import wl.a_2;

public abstract class AchievementViewModelFactory implements a_2 {

    public static AchievementViewModel createViewModel(ConfigProvider configProvider, ChallengeRepository challengeRepository) {
        return new AchievementViewModel(configProvider, challengeRepository);
    }
}
