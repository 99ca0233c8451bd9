/*
 * Creates ApiUrls through ServiceModule.provideApiUrlBuilder from the config provider and returns
 * it after Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.api2.ApiUrls;
import app.config.ConfigProvider;
import vl.Preconditions;
import wl.Factory;

public abstract class ApiUrlBuilderFactory implements Factory<ApiUrls> {
  public static ApiUrls provideApiUrlBuilder(ServiceModule instance, ConfigProvider appConfigRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiUrlBuilder(appConfigRepo));
  }
}
