/*
 * Logs the More screen's view through the given AnalyticsTracker. Factory has only a private
 * constructor and its single static instance.
 */
package app.more;

import analytics2.AnalyticsTracker;

public final class MoreAnalytics {

  public static final Factory Factory = new Factory();

  private final AnalyticsTracker analyticsTracker;

  public MoreAnalytics(AnalyticsTracker analyticsTracker) {
    this.analyticsTracker = analyticsTracker;
  }

  public final void trackMoreScreen() {
    analyticsTracker.logScreenView("more_screen");
  }

  public static final class Factory {

    private Factory() {
    }
  }
}
