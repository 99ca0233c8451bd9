/*
 * Sends analytics events to Firebase Analytics, each tagged with an "event_key" value plus app and
 * device parameters read from a DeviceInfoSource. logTapEvent and logScreenView fix the event name
 * to "did_tap_on" or "screen_opened" and pass through logEvent, and trackClick and trackScreen
 * forward to those two. The tracker keeps no mutable state of its own, and the parameter source is
 * read again for every event, so a change in it shows up in the next event logged.
 */
package analytics2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker {
    /**
     * Companion declares no members and only exists as a static holder.
     */
    public static final Companion Companion = new Companion(null);
    private final FirebaseAnalytics firebaseAnalytics;
    /**
     * Queried on every event rather than cached, so the values attached to each event are current
     * at the moment it is logged.
     */
    private final DeviceInfoSource trackingParams;

    public AnalyticsTracker(FirebaseAnalytics firebaseAnalytics, DeviceInfoSource getAnalyticsTrackingParams) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(getAnalyticsTrackingParams, "getAnalyticsTrackingParams");
        this.firebaseAnalytics = firebaseAnalytics;
        this.trackingParams = getAnalyticsTrackingParams;
    }

    // Adds the app and device parameters that every event carries.
    private final void addCommonParams(ParametersBuilder builder) {
        // Fetched once per call, so all common fields of one event come from the same
        // TrackingParams snapshot.
        TrackingParams params = trackingParams.getTrackingParams();
        builder.param("app_language", params.getAppLanguage());
        builder.param("app_version", params.getAppVersion());
        builder.param("os_name", params.getOsName());
        builder.param("os_version", params.getOsVersion());
        // The three optional values are added only when non-null, so absent data leaves the key
        // out of the bundle instead of sending an empty value; the Long values are sent as long
        // params.
        Number userId = params.getUserId();
        if (userId != null) {
            builder.param("user_id", userId.longValue());
        }
        Number dpiDensity = params.getDpiDensity();
        if (dpiDensity != null) {
            builder.param("dpi_density", dpiDensity.longValue());
        }
        String it = params.getDeviceId();
        if (it != null) {
            builder.param("device_id", it);
        }
    }

    public final void logEvent(String event, String tag) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(tag, "tag");
        FirebaseAnalytics analytics = this.firebaseAnalytics;
        // A new builder per event keeps parameters from one event out of the next.
        ParametersBuilder builder = new ParametersBuilder();
        builder.param("event_key", tag);
        addCommonParams(builder);
        // getBundle turns the collected key/value pairs into the Bundle that Firebase expects.
        analytics.logEvent(event, builder.getBundle());
    }

    public final void logTapEvent(String actionTag) {
        Intrinsics.checkNotNullParameter(actionTag, "actionTag");
        // For example logTapEvent("login_button") logs the event "did_tap_on" with event_key
        // "login_button" plus the common params.
        logEvent("did_tap_on", actionTag);
    }

    public final void logScreenView(String screenTag) {
        Intrinsics.checkNotNullParameter(screenTag, "screenTag");
        logEvent("screen_opened", screenTag);
    }

    /** A tap on a button or link (LoginAnalytics' name for logTapEvent). */
    public final void trackClick(String actionTag) {
        logTapEvent(actionTag);
    }

    /** A screen shown (LoginAnalytics' name for logScreenView). */
    public final void trackScreen(String screenTag) {
        logScreenView(screenTag);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
