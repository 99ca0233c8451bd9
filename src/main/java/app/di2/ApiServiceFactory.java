/*
 * Obtains the ApiService from ServiceModule.provideApiService for the given Retrofit and returns
 * it after Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.api2.ApiService;
import retrofit2.Retrofit;
import vl.Preconditions;
import wl.Factory;

public abstract class ApiServiceFactory implements Factory<ApiService> {
  public static ApiService provideApiService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
