/*
 * Obtains the HeadersProvider from ServiceModule.bindPreferencesStore for the given
 * AuthHeadersProvider and returns it after Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import com.taldavel.android.oxygen.arch.data.preferences.AuthHeadersProvider;
import gd.HeadersProvider;
import vl.Preconditions;
import wl.Factory;

public abstract class PreferencesBindingFactory implements Factory<HeadersProvider> {
  public static HeadersProvider bindPreferencesStore(ServiceModule instance,
      AuthHeadersProvider impl) {
    return Preconditions.checkNotNullFromProvides(instance.bindPreferencesStore(impl));
  }
}
