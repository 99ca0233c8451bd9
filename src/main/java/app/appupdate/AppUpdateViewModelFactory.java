/*
 * Builds an AppUpdateViewModel from a LoginAnalytics and an UpdateStateUseCase by passing both
 * straight to its constructor, so each create call returns a new instance.
 */
package app.appupdate;

import com.taldavel.android.oxygen.login.ui.appupdate.AppUpdateViewModel;

import app.login.ui.LoginAnalytics;
import app.update.UpdateStateUseCase;

import wl.a_2;

public abstract class AppUpdateViewModelFactory implements a_2 {

    public static AppUpdateViewModel create(LoginAnalytics analyticsTracker, UpdateStateUseCase appUpdateUseCaseProvider) {
        return new AppUpdateViewModel(analyticsTracker, appUpdateUseCaseProvider);
    }
}
