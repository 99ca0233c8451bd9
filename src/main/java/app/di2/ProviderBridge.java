/*
 * Obtains Retrofit from ServiceModule.provideRetrofit, forwarding the config, the OkHttp client
 * builder, the Gson builder and the header interceptor in that order, and casts the vl.b_2.c
 * result.
 */
package app.di2;

import app.config.ConfigProvider;
import app.network.interceptors.HeaderInterceptor;

import wl.a_2;

public abstract class ProviderBridge implements a_2 {
  public static retrofit2.Retrofit provideRetrofit(ServiceModule instance, ConfigProvider configProvider,
      okhttp3.OkHttpClient.Builder retrofitUrlProvider, com.google.gson.GsonBuilder customConverter,
      HeaderInterceptor headerInterceptor) {
    return (retrofit2.Retrofit) vl.b_2.c(instance.provideRetrofit(configProvider, retrofitUrlProvider, customConverter, headerInterceptor));
  }
}
