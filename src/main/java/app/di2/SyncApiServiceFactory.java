/*
 * Obtains the SyncApiService from ServiceModule.provideSyncApiService for the given Retrofit and
 * returns it after Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import retrofit2.Retrofit;
import nc.SyncApiService;
import vl.Preconditions;
import wl.Factory;

public abstract class SyncApiServiceFactory implements Factory<SyncApiService> {
  public static SyncApiService provideSyncApiService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncApiService(retrofit));
  }
}
