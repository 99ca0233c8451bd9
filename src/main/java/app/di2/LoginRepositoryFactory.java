/*
 * Obtains the UpdateStateRepository from LoginModule.bindLoginRepository for the given
 * GetAppUpdateState and returns it after Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.update.UpdateStateRepository;
import com.taldavel.android.oxygen.arch.domain.login.GetAppUpdateState;
import vl.Preconditions;
import wl.Factory;

public abstract class LoginRepositoryFactory implements Factory<UpdateStateRepository> {
  public static UpdateStateRepository provideLoginRepository(LoginModule instance,
      GetAppUpdateState impl) {
    return Preconditions.checkNotNullFromProvides(instance.bindLoginRepository(impl));
  }
}
