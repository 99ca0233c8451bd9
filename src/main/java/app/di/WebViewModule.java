/*
 * Builds the app's web-view client from the application Context and the config. The asset-loader
 * factory and the deeplink UrlInterceptor are created here with new rather than injected, so each
 * client gets its own.
 */
package app.di;

import android.content.Context;

import app.config.ConfigProvider;
import app.deeplink.AppWebViewClient;
import app.deeplink.UrlInterceptor;
import app.deeplink.WebAssetLoaderFactory;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

/** The app's web-view client (MpsWebView's default client): local files and the app's link routing. */
@Module
@InstallIn(SingletonComponent.class)
public final class WebViewModule {

    @Provides
    public static AppWebViewClient provideAppWebViewClient(@ApplicationContext Context context, ConfigProvider config) {
        return new AppWebViewClient(new WebAssetLoaderFactory(context), new UrlInterceptor(config));
    }
}
