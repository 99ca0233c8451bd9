package app.di

import android.content.Context
import analytics2.AnalyticsTracker
import app.challenges2.ResourceBooleanB
import app.launchpad.LaunchpadAnalytics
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
}
