/*
 * Returns AppModule.provideCacheA's ErrorParser for the given module, passed through vl.b_2.c.
 */
package app.di2;

import wl.a_2;

public abstract class CacheABridge implements a_2 {
  public static dashboard.ErrorParser provideCacheA(AppModule instance) {
    return (dashboard.ErrorParser) vl.b_2.c(instance.provideCacheA());
  }
}
