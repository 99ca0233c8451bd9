package app.di

import android.content.Context
import analytics2.AnalyticsTracker
import app.challenges2.ResourceBooleanB
import app.launchpad.LaunchpadAnalytics
import app.access.FeatureGate
import app.auth2.ChallengeCollectionStore
import app.challenges2.CachedUserEligibility
import app.challenges2.CachedUserSettingsDeleter
import app.challenges2.ResourceBooleanA
import app.messages.FcmTokenUpdater
import app.more.MoreAnalytics
import challenge.home.HomeScreenTracker
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesStore
import com.taldavel.android.oxygen.arch.domain.modules.GetCachedFeatureModules
import user.GetCachedUserId
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** What the hub's view models (MainActivity's tabs, the launchpad) take and no first-commit module provides. */
@Module
@InstallIn(SingletonComponent::class)
object HubModule {

    @Provides
    fun launchpadAnalytics(tracker: AnalyticsTracker): LaunchpadAnalytics = LaunchpadAnalytics(tracker)

    /** The launchpad's "request Google sign-in on home" setting (a resource flag). */
    @Provides
    fun googleSignInOnHome(context: Context): ResourceBooleanB = ResourceBooleanB(context)

    // MainViewModel's and FragmentSharedViewModel's dependencies (MainViewModelFactory's list).

    @Provides
    fun featureModules(preferences: PreferencesStore, context: Context) = GetCachedFeatureModules(preferences, context)

    @Provides
    fun fcmTokenUpdater(store: ChallengeCollectionStore) = FcmTokenUpdater(store)

    @Provides
    fun homeScreenTracker(tracker: AnalyticsTracker) = HomeScreenTracker(tracker)

    @Provides
    fun moreAnalytics(tracker: AnalyticsTracker) = MoreAnalytics(tracker)

    /** Whether onboarding is still to show (a resource flag and the user store). */
    @Provides
    fun onboardingGate(context: Context, store: ChallengeCollectionStore) = FeatureGate(context, store)

    @Provides
    fun tooltipSeen(store: ChallengeCollectionStore, userId: GetCachedUserId) = CachedUserSettingsDeleter(store, userId)

    @Provides
    fun tooltipEligibility(store: ChallengeCollectionStore, userId: GetCachedUserId) = CachedUserEligibility(store, userId)

    /** The "remember the tooltip choice" setting (a resource flag). */
    @Provides
    fun rememberTooltipChoice(context: Context) = ResourceBooleanA(context)
}
