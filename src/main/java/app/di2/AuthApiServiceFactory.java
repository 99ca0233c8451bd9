/*
 * Builds the TokenService through ServiceModule.provideAuthApiService from the config, HTTP client
 * builder and Gson builder; that module method makes its own Retrofit instead of the one from
 * provideRetrofit. The result passes Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.api2.TokenService;
import app.config.ConfigProvider;
import okhttp3.OkHttpClient;
import com.google.gson.GsonBuilder;
import vl.Preconditions;
import wl.Factory;

public abstract class AuthApiServiceFactory implements Factory<TokenService> {
  public static TokenService provideAuthApiService(ServiceModule instance,
      ConfigProvider appConfigRepo, OkHttpClient.Builder httpClientBuilder,
      GsonBuilder gsonBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApiService(appConfigRepo, httpClientBuilder, gsonBuilder));
  }
}
