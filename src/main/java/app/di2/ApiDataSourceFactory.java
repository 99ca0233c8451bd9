/*
 * Static provision helper that builds the ApiFacade through ServiceModule.provideApiDataSource
 * from the API service and URL builder, then passes it through
 * Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.api.ApiFacade;
import app.api2.ApiService;
import app.api2.ApiUrls;
import vl.Preconditions;
import wl.Factory;

public abstract class ApiDataSourceFactory implements Factory<ApiFacade> {
  public static ApiFacade provideApiDataSource(ServiceModule instance, ApiService apiService,
      ApiUrls apiUrlBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiDataSource(apiService, apiUrlBuilder));
  }
}
