/*
 * Hilt module in the singleton component that builds storage helpers on the injected Context. It
 * exposes a ContextHolder, a FitnessDataReader as the FitRequestHandler, and a PreferencesHelper
 * as the PreferencesStore. Each provider creates a new instance per call.
 */
package app.di2;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import android.content.Context;

import app.fit.FitRequestHandler;
import app.fit.FitnessDataReader;
import app.util2.ContextHolder;
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper;
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesStore;
import lm.Intrinsics;

@Module
@InstallIn(SingletonComponent.class)
public final class StorageModule {

    @Provides
    public ContextHolder provideStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ContextHolder(context);
    }

    @Provides
    public FitRequestHandler provideCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new FitnessDataReader(context);
    }

    @Provides
    public PreferencesStore providePreferencesHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new PreferencesHelper(context);
    }
}
