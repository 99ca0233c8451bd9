package challenges

import analytics2.AnalyticsTracker

/**
 * Analytics of the challenge screens. Its callers also know it as ChallengesAnalyticsTracker.
 */
class ChallengesAnalytics(private val analyticsTracker: AnalyticsTracker) {

    /** The challenges screen was opened. */
    fun trackChallengesScreen() {
        analyticsTracker.logScreenView("challenges_screen")
    }

    /** The challenge home list was shown. */
    fun trackViewed() {
        analyticsTracker.logScreenView("challenges_home_screen")
    }

    /** A challenge was tapped in the challenge home list. */
    fun trackTapped() {
        analyticsTracker.logTapEvent("challenges_home_challenge_button")
    }

    /** A started challenge's screen was shown. */
    fun trackScreenView() {
        analyticsTracker.logScreenView("started_challenge_screen")
    }
}
