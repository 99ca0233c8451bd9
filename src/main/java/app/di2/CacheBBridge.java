/*
 * Returns AppModule.provideCacheB's GetCachedUserId for the given module, passed through vl.b_2.c.
 */
package app.di2;

import wl.a_2;

public abstract class CacheBBridge implements a_2 {
  public static user.GetCachedUserId provideCacheB(AppModule instance) {
    return (user.GetCachedUserId) vl.b_2.c(instance.provideCacheB());
  }
}
