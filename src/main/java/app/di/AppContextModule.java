package app.di;

import android.content.Context;

import app.config.ConfigProvider;
import app.config.DefaultConfigProvider;
import app.network.interceptors.HeaderInterceptor;
import com.taldavel.android.oxygen.arch.data.preferences.AuthHeadersProvider;
import gd.HeadersProvider;
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesStore;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * What the app's modules and classes take but no first-commit module provides: the plain Context
 * (the application's), the coroutine dispatcher of the use cases (IO work), the config, and the
 * two pieces of the REST stack that ServiceModule takes but does not build.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class AppContextModule {

    @Provides
    public static Context provideContext(@ApplicationContext Context context) {
        return context;
    }

    @Provides
    public static CoroutineDispatcher provideDispatcher() {
        return Dispatchers.getIO();
    }

    @Provides
    public static ConfigProvider provideConfigProvider() {
        return new DefaultConfigProvider();
    }

    /** The session headers of ServiceModule's bindPreferencesStore, built over the stored token. */
    @Provides
    public static AuthHeadersProvider provideAuthHeaders(ConfigProvider config, PreferencesStore preferences) {
        return new AuthHeadersProvider(config, preferences);
    }

    /** The authorization interceptor of ServiceModule's main Retrofit. */
    @Provides
    public static HeaderInterceptor provideHeaderInterceptor(HeadersProvider headers) {
        return new HeaderInterceptor(headers);
    }
}
