/*
 * Returns the preconfigured GsonBuilder from ServiceModule.provideGson after
 * Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import com.google.gson.GsonBuilder;
import vl.Preconditions;
import wl.Factory;

public abstract class GsonFactory implements Factory<GsonBuilder> {
  public static GsonBuilder provideGson(ServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
