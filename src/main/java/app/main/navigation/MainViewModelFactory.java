/*
 * Builds a MainViewModel from the configuration, analytics, feature-gate, cached-settings,
 * eligibility and feature-module dependencies passed to it. It creates a new instance on every
 * call. The class is abstract and exposes only this static method, so it is never instantiated
 * itself.
 */
package app.main.navigation;

import com.taldavel.android.oxygen.arch.domain.modules.GetCachedFeatureModules;
import com.taldavel.android.oxygen.arch.ui.main.MainViewModel;

import app.access.FeatureGate;
import app.assessment.AssessmentAnalytics;
import app.challenges2.CachedUserEligibility;
import app.challenges2.CachedUserSettingsDeleter;
import app.challenges2.ResourceBooleanA;
import app.config.ConfigProvider;
import app.launchpad.LaunchpadAnalytics;
import app.messages.FcmTokenUpdater;
import app.more.MoreAnalytics;
import profile.ProfileAnalytics;
import challenges.ChallengesAnalytics;
import challenge.home.HomeScreenTracker;

import dagger.internal.Factory;

/**
 * Factory for creating instances of [MainViewModel] with all required dependencies.
 */
public abstract class MainViewModelFactory implements Factory {
    /**
     * Passes all thirteen arguments to the MainViewModel constructor in the same order. Several
     * share the analytics role, so a change to that constructor's parameter order must be mirrored
     * here.
     */
    public static MainViewModel createMainViewModel(ConfigProvider configProvider, FcmTokenUpdater fcmTokenUpdater, HomeScreenTracker homeScreenTracker, LaunchpadAnalytics launchpadAnalytics, AssessmentAnalytics assessmentAnalytics, ProfileAnalytics profileAnalytics, ChallengesAnalytics teamAnalytics, MoreAnalytics moreAnalytics, FeatureGate featureGate, CachedUserSettingsDeleter cachedUserSettingsDeleter, ResourceBooleanA resourceBooleanA, CachedUserEligibility cachedUserEligibility, GetCachedFeatureModules getCachedFeatureModules) {
        return new MainViewModel(configProvider, fcmTokenUpdater, homeScreenTracker, launchpadAnalytics, assessmentAnalytics, profileAnalytics, teamAnalytics, moreAnalytics, featureGate, cachedUserSettingsDeleter, resourceBooleanA, cachedUserEligibility, getCachedFeatureModules);
    }
}
