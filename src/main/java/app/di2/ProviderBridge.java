package app.di2;

import app.config.ConfigProvider;
import app.network.interceptors.HeaderInterceptor;

import wl.a_2;

public abstract class ProviderBridge implements a_2 {
  /**
   * Static entry point that hands all four dependencies to the module instance and casts the
   * result back to the return type.
   */
  public static co.y_2 provideRetrofit(ServiceModule instance, ConfigProvider configProvider,
      mn.a0_2.a_2 retrofitUrlProvider, vk.e_2 customConverter,
      HeaderInterceptor headerInterceptor) {
    return (co.y_2) vl.b_2.c(instance.provideRetrofit(configProvider, retrofitUrlProvider, customConverter, headerInterceptor));
  }
}
