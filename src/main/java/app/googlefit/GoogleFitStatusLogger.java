/*
 * Wraps an AnalyticsTracker so a Google sign-in Status from Play services can be recorded; the
 * tracker is given once at construction and reused for every log call.
 */
package app.googlefit;

import analytics2.AnalyticsTracker;
import com.google.android.gms.common.api.Status;
import lm.DefaultConstructorMarker;
import lm.Intrinsics;

public final class GoogleFitStatusLogger {
  /**
   * Companion has no members and is made once as a static; its public constructor takes a marker
   * only to forward to the private one.
   */
  public static final GoogleFitStatusLogger.Companion Companion = new GoogleFitStatusLogger.Companion(null);
  public static final int VERSION = 8;
  private final AnalyticsTracker analyticsTracker;

  public GoogleFitStatusLogger(AnalyticsTracker analyticsTracker) {
      Intrinsics.h(analyticsTracker, "analyticsTracker");
      this.analyticsTracker = analyticsTracker;
   }

  public final void logSignInStatus(Status status) {
      Intrinsics.h(status, "status");
      // Sends one analytics event per call under a fixed name, with the status code turned
      // into text.
      this.analyticsTracker.logEvent("sign_in_google_status", String.valueOf(status.getStatusCode()));
   }

  public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
