/*
 * Hilt entry point installed in the activity component, whose bindActivity takes a LoginActivity.
 */
package ui.whitelabellogin;

import com.taldavel.android.oxygen.login.ui.whitelabellogin.LoginActivity;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginActivityBinder {
    public void bindActivity(LoginActivity activity);
}
