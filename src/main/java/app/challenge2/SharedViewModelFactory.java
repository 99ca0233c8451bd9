/*
 * Builds a FragmentSharedViewModel from a config provider, the health report API and a logout use
 * case, passed straight to its constructor in that order.
 */
package app.challenge2;

import app.config.ConfigProvider;
import app.health.HealthReportApi;
import app.update.LogoutUseCase;

import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel;

public abstract class SharedViewModelFactory implements wl.a_2 {
  public static FragmentSharedViewModel newInstance(ConfigProvider configProvider,
      HealthReportApi healthReportApi, LogoutUseCase logoutUseCase) {
    return new FragmentSharedViewModel(configProvider, healthReportApi, logoutUseCase);
  }
}
