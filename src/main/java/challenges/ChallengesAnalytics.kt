package challenges

import analytics2.AnalyticsTracker

/** Records that the challenges screen was opened. */
class ChallengesAnalytics(private val analyticsTracker: AnalyticsTracker) {
    fun trackChallengesScreen() {
        analyticsTracker.logScreenView("challenges_screen")
    }
}
