package app.di2;

import android.content.Context;

import analytics2.DeviceInfoSource;
import app.deviceinfo.AppDeviceInfoProvider;
import com.google.firebase.analytics.FirebaseAnalytics;
import lm.Intrinsics;

public final class AnalyticsModule {
    /**
     * A binding only: the given provider is returned unchanged as the DeviceInfoSource.
     */
    public DeviceInfoSource bindAnalytics(AppDeviceInfoProvider impl) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }

    public FirebaseAnalytics provideFirebaseAnalytics(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getInstance returns one instance per process, so repeated calls share it.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        return instance;
    }
}
