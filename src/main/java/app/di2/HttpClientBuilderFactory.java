/*
 * Returns the OkHttpClient.Builder from ServiceModule.provideHttpClientBuilder, configured from
 * the given config provider, after Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.config.ConfigProvider;
import okhttp3.OkHttpClient;
import vl.Preconditions;
import wl.Factory;

public abstract class HttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  public static OkHttpClient.Builder provideHttpClientBuilder(ServiceModule instance,
      ConfigProvider appConfigRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClientBuilder(appConfigRepo));
  }
}
