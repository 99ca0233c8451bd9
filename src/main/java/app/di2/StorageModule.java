package app.di2;

import android.content.Context;

import app.fit.FitRequestHandler;
import app.fit.FitnessDataReader;
import app.util2.ContextHolder;
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper;
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesStore;
import lm.Intrinsics;

public final class StorageModule {

    public ContextHolder provideStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ContextHolder(context);
    }

    public FitRequestHandler provideCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The handler is a new FitnessDataReader on every call.
        return new FitnessDataReader(context);
    }

    public PreferencesStore providePreferencesHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call creates a new PreferencesHelper over the given context.
        return new PreferencesHelper(context);
    }
}
