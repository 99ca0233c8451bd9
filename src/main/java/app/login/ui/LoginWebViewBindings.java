/*
 * Static setters that write a LoginNavigator and a LoginWebViewClient straight into
 * LoginWebViewActivity's loginRouter and webViewClient fields, overwriting any earlier value
 * without checks.
 */
package app.login.ui;

import com.taldavel.android.oxygen.login.ui.LoginWebViewActivity;

public abstract class LoginWebViewBindings {
    public static void setNavigator(LoginWebViewActivity loginWebViewActivity, LoginNavigator loginNavigator) {
        loginWebViewActivity.loginRouter = loginNavigator;
    }

    public static void setWebViewClient(LoginWebViewActivity loginWebViewActivity, LoginWebViewClient loginWebViewClient) {
        loginWebViewActivity.webViewClient = loginWebViewClient;
    }
}
