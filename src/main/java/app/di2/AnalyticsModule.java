/*
 * Hilt module in the singleton component that supplies analytics dependencies. It hands the
 * injected AppDeviceInfoProvider back as the DeviceInfoSource and gets a FirebaseAnalytics
 * instance for the injected context.
 */
package app.di2;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import android.content.Context;

import analytics2.DeviceInfoSource;
import app.deviceinfo.AppDeviceInfoProvider;
import com.google.firebase.analytics.FirebaseAnalytics;
import lm.Intrinsics;

@Module
@InstallIn(SingletonComponent.class)
public final class AnalyticsModule {
    /**
     * Returns its argument unchanged, so requests for DeviceInfoSource receive the
     * AppDeviceInfoProvider instance.
     */
    @Provides
    public DeviceInfoSource bindAnalytics(AppDeviceInfoProvider impl) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }

    @Provides
    public FirebaseAnalytics provideFirebaseAnalytics(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        return instance;
    }
}
