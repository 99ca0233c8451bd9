/*
 * Returns the dashboard.Callbacks from AppModule.provideCacheD for the given module, passed
 * through vl.b_2.c.
 */
package app.di2;

import wl.a_2;

public abstract class CacheCBridge implements a_2 {
  public static dashboard.Callbacks provideCacheC(AppModule instance) {
    return (dashboard.Callbacks) vl.b_2.c(instance.provideCacheD());
  }
}
