/*
 * Returns the LoginWebViewClient that LoginModule.provideConfigRepository builds from the
 * configured OAuth URL, after Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.config.ConfigProvider;
import app.login.ui.LoginWebViewClient;
import vl.Preconditions;
import wl.Factory;

public abstract class ConfigRepositoryFactory implements Factory<LoginWebViewClient> {
  public static LoginWebViewClient provideConfigRepository(LoginModule instance,
      ConfigProvider appConfigRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigRepository(appConfigRepo));
  }
}
