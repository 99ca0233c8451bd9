package analytics

import javax.inject.Inject
import profile.ProfileAnalytics

/**
 * Analytics of the profile screen: its opening is logged as the profile screen view. The first
 * commit names no events for the five row actions, so they log nothing.
 */
class ProfileAnalyticsTracker @Inject constructor(private val analytics: ProfileAnalytics) {
    fun trackScreenOpened() = analytics.trackProfileScreen()

    fun trackPrimaryAction() {}

    fun trackSecondaryAction() {}

    fun trackTertiaryAction() {}

    fun trackQuaternaryAction() {}

    fun trackQuinaryAction() {}
}
