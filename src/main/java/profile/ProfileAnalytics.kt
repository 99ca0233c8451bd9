package profile

import analytics2.AnalyticsTracker

/** Records that the profile screen was opened. */
class ProfileAnalytics(private val analyticsTracker: AnalyticsTracker) {
    fun trackProfileScreen() {
        analyticsTracker.logScreenView("profile_screen")
    }
}
