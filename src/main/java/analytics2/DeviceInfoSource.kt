package analytics2

/** The app and device values every analytics event carries (see AnalyticsTracker). */
interface DeviceInfoSource {
    fun getTrackingParams(): TrackingParams
}
