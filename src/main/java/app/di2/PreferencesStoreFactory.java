/*
 * Obtains the PreferencesStore from StorageModule.providePreferencesHelper, which creates a
 * PreferencesHelper on the context, after Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import android.content.Context;

import com.taldavel.android.oxygen.arch.data.preferences.PreferencesStore;
import vl.Preconditions;
import wl.Factory;

public abstract class PreferencesStoreFactory implements Factory<PreferencesStore> {
  public static PreferencesStore providePreferencesHelper(StorageModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelper(context));
  }
}
