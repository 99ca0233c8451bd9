/*
 * Sends home-screen button taps to an injected AnalyticsTracker, and each public method sends one
 * fixed event key through logTapEvent. The class holds no other state, so the tap methods can be
 * called in any order and any number of times.
 */
package challenge.home;

import analytics2.AnalyticsTracker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenTracker {

    private final AnalyticsTracker analyticsTracker;

    /**
     * Throws at construction if the tracker is null, so the tap methods never need to check it.
     */
    public HomeScreenTracker(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }

    public final void openFenvaRix() {
        analyticsTracker.logTapEvent("home_challenges_collection_button");
    }

    public final void openInvitationList() {
        analyticsTracker.logTapEvent("home_invitation_list_button");
    }

    public static final class Companion {
        private Companion() { }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * This is a compile-time constant, so code that reads it gets the value 8 copied in and must
     * be recompiled if the value changes.
     */
    public static final int MAX_ITEMS = 8;
}
