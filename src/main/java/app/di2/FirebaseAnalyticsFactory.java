/*
 * Obtains the FirebaseAnalytics instance from AnalyticsModule.provideFirebaseAnalytics for the
 * context and returns it after Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import vl.Preconditions;
import wl.Factory;

public abstract class FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  public static FirebaseAnalytics provideFirebaseAnalytics(AnalyticsModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(context));
  }
}
