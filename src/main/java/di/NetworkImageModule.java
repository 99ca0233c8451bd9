/*
 * Hilt module in the singleton component that provides ImageUrlInterceptor as a
 * MobileImageUrlInterceptor, built from the config provider and API URLs that Hilt supplies.
 */
package di;

import app.api2.ApiUrls;
import app.config.ConfigProvider;
import app.events.ImageUrlInterceptor;
import app.image.MobileImageUrlInterceptor;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The image URL interceptor the network image views inject.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class NetworkImageModule {
    /**
     * Without a scope annotation, Hilt calls this again and builds a new interceptor for each
     * injection.
     */
    @Provides
    public static ImageUrlInterceptor provideImageUrlInterceptor(ConfigProvider appConfigRepo, ApiUrls apiUrlBuilder) {
        return new MobileImageUrlInterceptor(appConfigRepo, apiUrlBuilder);
    }
}
