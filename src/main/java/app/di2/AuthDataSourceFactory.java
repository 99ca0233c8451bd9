/*
 * Builds the AuthApiFacade through ServiceModule.provideAuthDataSource, pairing the TokenService
 * with ApiUrls, and returns it after Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.api.AuthApiFacade;
import app.api2.ApiUrls;
import app.api2.TokenService;
import vl.Preconditions;
import wl.Factory;

public abstract class AuthDataSourceFactory implements Factory<AuthApiFacade> {
  public static AuthApiFacade provideAuthDataSource(ServiceModule instance,
      TokenService authApiService, ApiUrls apiUrlBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthDataSource(authApiService, apiUrlBuilder));
  }
}
