/*
 * Gets the FitRequestHandler from StorageModule.provideCache, which creates a FitnessDataReader on
 * the context, and returns it after Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import android.content.Context;

import app.fit.FitRequestHandler;
import vl.Preconditions;
import wl.Factory;

public abstract class CacheFactory implements Factory<FitRequestHandler> {
  public static FitRequestHandler provideCache(StorageModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache(context));
  }
}
