/*
 * Returns the NotificationChecker from AppModule.provideModuleImpl, which is the given
 * NotificationModuleChecker itself, after vl.b_2.c.
 */
package app.di2;

import com.taldavel.android.oxygen.arch.domain.modules.NotificationModuleChecker;

import wl.a_2;

public abstract class ModuleImplBridge implements a_2 {
  public static dashboard.NotificationChecker provideModuleImpl(AppModule instance,
      NotificationModuleChecker impl) {
    return (dashboard.NotificationChecker) vl.b_2.c(instance.provideModuleImpl(impl));
  }
}
