package analytics2

/** The app and device values every analytics event carries. */
interface DeviceInfoSource {
    fun getTrackingParams(): TrackingParams
}
