/*
 * Assigns the given LoginNavigator to the activity's loginRouter field; a null activity throws
 * NullPointerException.
 */
package ui.whitelabellogin;

import com.taldavel.android.oxygen.login.ui.whitelabellogin.LoginActivity;

import app.login.ui.LoginNavigator;

public abstract class LoginActivityInjector {

    public static void injectViewModel(LoginActivity activity, LoginNavigator loginRouter) {
        activity.loginRouter = loginRouter;
    }

}
