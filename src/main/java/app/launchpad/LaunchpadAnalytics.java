/*
 * Turns each Launchpad interaction into a fixed event name sent to the AnalyticsTracker given at
 * construction. The five card taps go through logTapEvent, and the screen appearing goes through
 * logScreenView.
 */
package app.launchpad;

import analytics2.AnalyticsTracker;
import lm.q_2;

/**
 * Wraps [AnalyticsTracker] for the Launchpad feature.
 */
public final class LaunchpadAnalytics {
    private final AnalyticsTracker tracker;

    public LaunchpadAnalytics(AnalyticsTracker analyticsTracker) {
        q_2.h(analyticsTracker, "analyticsTracker");
        this.tracker = analyticsTracker;
    }

    public final void trackAlertCard() {
        // The recorded event is this string, so editing it changes what gets logged, while
        // renaming the method does not.
        this.tracker.logTapEvent("home_card_alert");
    }

    public final void trackLegacyChallengeCard() {
        this.tracker.logTapEvent("home_card_legacy_challenge");
    }

    /**
     * The method name and the event name differ here and for the QualaRen card, so search by the
     * string when tracing an event.
     */
    public final void trackFenvaRixCard() {
        this.tracker.logTapEvent("home_card_challenges_collection");
    }

    public final void trackQualaRenCard() {
        this.tracker.logTapEvent("home_card_portal_links");
    }

    public final void trackProfileCard() {
        this.tracker.logTapEvent("home_card_profile");
    }

    public final void trackScreenView() {
        this.tracker.logScreenView("home_screen");
    }
}
