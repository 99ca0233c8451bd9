package di;

import app.api2.ApiUrls;
import app.config.ConfigProvider;
import app.events.ImageUrlInterceptor;
import app.image.AuthorizedImageLoader;
import app.image.MobileImageUrlInterceptor;
import dashboard.ErrorParser;
import gd.HeadersProvider;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The image URL interceptor the network image views inject, and the authorized image requests
 * (stored headers and cookies) the Compose screens load images with.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class NetworkImageModule {
    @Provides
    public static ImageUrlInterceptor provideImageUrlInterceptor(ConfigProvider appConfigRepo, ApiUrls apiUrlBuilder) {
        return new MobileImageUrlInterceptor(appConfigRepo, apiUrlBuilder);
    }

    @Provides
    public static AuthorizedImageLoader provideAuthorizedImageLoader(HeadersProvider headersProvider, ConfigProvider appConfigRepo, ImageUrlInterceptor imageUrlInterceptor, ErrorParser errorParser) {
        return new AuthorizedImageLoader(headersProvider, appConfigRepo, imageUrlInterceptor, errorParser);
    }
}
