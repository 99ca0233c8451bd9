/*
 * Returns the dashboard.IdValidator from AppModule.provideCacheC for the given module, passed
 * through vl.b_2.c.
 */
package app.di2;

import wl.a_2;

public abstract class CacheDBridge implements a_2 {
  public static dashboard.IdValidator provideCacheD(AppModule instance) {
    return (dashboard.IdValidator) vl.b_2.c(instance.provideCacheC());
  }
}
