/*
 * Obtains the EndpointCreator from ServiceModule.provideSnsConfig for the context and returns it
 * after Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import android.content.Context;

import app.push2.EndpointCreator;
import vl.Preconditions;
import wl.Factory;

public abstract class SnsConfigFactory implements Factory<EndpointCreator> {
  public static EndpointCreator provideSnsConfig(ServiceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSnsConfig(context));
  }
}
