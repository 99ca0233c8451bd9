/*
 * Static provision helper that calls AnalyticsModule.bindAnalytics with the given provider and
 * returns the result after Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import analytics2.DeviceInfoSource;
import app.deviceinfo.AppDeviceInfoProvider;
import vl.Preconditions;
import wl.Factory;

public abstract class AnalyticsServiceFactory implements Factory<DeviceInfoSource> {
  public static DeviceInfoSource provideAnalyticsService(AnalyticsModule instance,
      AppDeviceInfoProvider impl) {
    return Preconditions.checkNotNullFromProvides(instance.bindAnalytics(impl));
  }
}
