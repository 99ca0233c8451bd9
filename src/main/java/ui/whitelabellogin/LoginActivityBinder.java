package ui.whitelabellogin;

import com.taldavel.android.oxygen.login.ui.whitelabellogin.LoginActivity;

public interface LoginActivityBinder {
    /**
     * A single abstract method, so implementations can be given as a lambda.
     */
    public void bindActivity(LoginActivity activity);
}
