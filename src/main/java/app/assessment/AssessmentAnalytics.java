/*
 * Records a screen view for the assessment screen through an injected AnalyticsTracker. The
 * tracker is null-checked once in the constructor. Each trackAssessmentScreen call then reuses it
 * and logs the same fixed screen name.
 */
package app.assessment;

import analytics2.AnalyticsTracker;

import lm.DefaultConstructorMarker;
import lm.Intrinsics;

public final class AssessmentAnalytics {
    public static final Companion companion = new Companion(null);

    private final AnalyticsTracker analyticsTracker;

    public static final int BUFFER_SIZE = 8;

    public AssessmentAnalytics(AnalyticsTracker analyticsTracker) {
        Intrinsics.h(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }

    public final void trackAssessmentScreen() {
        this.analyticsTracker.logScreenView("assessment_screen");
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The public constructor ignores its marker argument and delegates to the private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
