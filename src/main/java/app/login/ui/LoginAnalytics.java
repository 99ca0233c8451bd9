/*
 * Records login-screen analytics by forwarding constant event names to the AnalyticsTracker given
 * at construction. Button methods call trackClick and screen methods call trackScreen. The tracker
 * is the only state, so calls may come in any order, and repeated calls record repeated events.
 */
package app.login.ui;

import analytics2.AnalyticsTracker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import lm.Intrinsics;

public final class LoginAnalytics {
    private final AnalyticsTracker analyticsTracker;
    /**
     * The Companion declares no fields or methods, and SCREEN_COUNT is a plain constant that no
     * method in this class reads.
     */
    public static final Companion Companion = new Companion(null);
    public static final int SCREEN_COUNT = 8;

    public LoginAnalytics(AnalyticsTracker analyticsTracker) {
        Intrinsics.h(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }

    public final void trackConfidentialityPolicyButton() {
        this.analyticsTracker.trackClick("login_confidentiality_policy_button");
    }

    public final void trackCustomAppUpdateButton() {
        this.analyticsTracker.trackClick("login_custom_app_update_button");
    }

    /** The login screen left through its privacy-policy link (LoginSharedViewModel's cancel). */
    public final void trackCancel() {
        // Delegates to the confidentiality-policy click, so a cancel and a tap on that button
        // produce the identical "login_confidentiality_policy_button" event and cannot be told
        // apart in the tracked data.
        trackConfidentialityPolicyButton();
    }

    public final void trackForgotPasswordButton() {
        this.analyticsTracker.trackClick("login_forgot_password_button");
    }

    /**
     * Screen events go through trackScreen rather than trackClick, and the four in-app-update
     * methods each send a distinct name.
     */
    public final void trackInAppUpdateDownloadedScreen() {
        this.analyticsTracker.trackScreen("login_in_app_update_downloaded_screen");
    }

    public final void trackInAppUpdateSuccessScreen() {
        this.analyticsTracker.trackScreen("login_in_app_update_success_screen");
    }

    public final void trackInAppUpdateInstallingScreen() {
        this.analyticsTracker.trackScreen("login_in_app_update_installing_screen");
    }

    public final void trackInAppUpdatePendingScreen() {
        this.analyticsTracker.trackScreen("login_in_app_update_pending_screen");
    }

    public final void trackAdfsScreen() {
        this.analyticsTracker.trackScreen("login_adfs_screen");
    }

    public final void trackLoginButton() {
        this.analyticsTracker.trackClick("login_button");
    }

    public final void trackLoginScreen() {
        this.analyticsTracker.trackScreen("login_screen");
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores the marker and delegates to the private constructor; the static Companion field
         * above is created through this constructor with null.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
