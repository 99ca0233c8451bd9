package app.di

import analytics2.AnalyticsTracker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import db.OnboardingAnalytics

/** What the onboarding pager's view model (OnboardingViewModel) takes and no first-commit module provides. */
@Module
@InstallIn(SingletonComponent::class)
object OnboardingModule {
    @Provides
    fun onboardingAnalytics(tracker: AnalyticsTracker): OnboardingAnalytics = OnboardingAnalytics(tracker)
}
