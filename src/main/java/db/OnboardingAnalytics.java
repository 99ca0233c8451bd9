/*
 * Turns onboarding page positions into analytics event names and passes them to an
 * AnalyticsTracker. Two static maps, built once in the static initializer, key the names by
 * positions 1 through 4. Page views go out as screen views and skip taps as tap events, while the
 * start tap uses one fixed name. The only state an instance holds is the tracker it is given.
 */
package db;

import java.util.Map;

import analytics2.AnalyticsTracker;

import lm.DefaultConstructorMarker;
import lm.Intrinsics;

import xl.TuplesKt;

import yl.MapsKt;

public final class OnboardingAnalytics {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private static final Map<Integer, String> STAGE_EVENT_NAMES;
    private static final Map<Integer, String> SKIP_EVENT_NAMES;
    private final AnalyticsTracker analytics;

    public OnboardingAnalytics(AnalyticsTracker analyticsTracker) {
        Intrinsics.h(analyticsTracker, "analyticsTracker");
        this.analytics = analyticsTracker;
    }

    public final void trackPageView(int position) {
        // Positions outside 1 to 4, such as 0 or 5, find no name, so nothing is logged.
        String str = STAGE_EVENT_NAMES.get(Integer.valueOf(position));
        if (str != null) {
            this.analytics.logScreenView(str);
        }
    }

    public final void trackSkipClick(int position) {
        // This is the same lookup as for page views, but against the skip names and reported as a
        // tap event; position 2 logs onboarding_two_skip_button.
        String str = SKIP_EVENT_NAMES.get(Integer.valueOf(position));
        if (str != null) {
            this.analytics.logTapEvent(str);
        }
    }

    public final void trackStartClick() {
        this.analytics.logTapEvent("onboarding_four_start_button");
    }

    static {
        STAGE_EVENT_NAMES = MapsKt.h(TuplesKt.to(1, "onboarding_one"), TuplesKt.to(2, "onboarding_two"), TuplesKt.to(3, "onboarding_three"), TuplesKt.to(4, "onboarding_four"));
        SKIP_EVENT_NAMES = MapsKt.h(TuplesKt.to(1, "onboarding_one_skip_button"), TuplesKt.to(2, "onboarding_two_skip_button"), TuplesKt.to(3, "onboarding_three_skip_button"), TuplesKt.to(4, "onboarding_four_skip_button"));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
