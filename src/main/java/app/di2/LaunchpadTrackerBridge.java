/*
 * Returns the shared ChallengeStore.INSTANCE that LaunchpadModule provides, passed through
 * vl.b_2.c.
 */
package app.di2;

import app.util.ChallengeStore;

import wl.a_2;

public abstract class LaunchpadTrackerBridge implements a_2 {
  public static ChallengeStore provideLaunchpadTracker(LaunchpadModule instance) {
    return (ChallengeStore) vl.b_2.c(instance.provideLaunchpadTracker());
  }
}
