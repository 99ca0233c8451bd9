/*
 * Returns the AppUpdateManager from LoginModule.provideQiClient for the context after
 * Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import vl.Preconditions;
import wl.Factory;

public abstract class QiClientFactory implements Factory<AppUpdateManager> {
  public static AppUpdateManager provideQiClient(LoginModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideQiClient(context));
  }
}
