package app.di2;

import android.content.Context;

import qi.QiClient;
import vl.Preconditions;
import wl.Factory;

public abstract class QiClientFactory implements Factory<QiClient> {
  public static QiClient provideQiClient(LoginModule instance, Context context) {
    // Supplies the login module's client, checked for null before return.
    return Preconditions.checkNotNullFromProvides(instance.provideQiClient(context));
  }
}
