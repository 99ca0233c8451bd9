/*
 * Obtains the ContextHolder from StorageModule.provideStorage for the context and returns it after
 * Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import android.content.Context;

import app.util2.ContextHolder;
import vl.Preconditions;
import wl.Factory;

public abstract class StorageFactory implements Factory<ContextHolder> {
  public static ContextHolder provideStorage(StorageModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorage(context));
  }
}
