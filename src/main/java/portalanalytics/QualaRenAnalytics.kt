package portalanalytics

import analytics2.AnalyticsTracker
import javax.inject.Inject

/** Analytics of the portal-links ("More") screen. */
class QualaRenAnalytics @Inject constructor(private val tracker: AnalyticsTracker) {
    /** A portal link was opened from the list. */
    fun trackQualaRenOpened() {
        tracker.logTapEvent("portal_link")
    }
}
