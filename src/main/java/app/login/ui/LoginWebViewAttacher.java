package app.login.ui;

import com.taldavel.android.oxygen.login.ui.LoginWebViewActivity;

public interface LoginWebViewAttacher {
    /**
     * Receives the LoginWebViewActivity instance to attach to; nothing else is declared.
     */
    void attachTo(LoginWebViewActivity loginWebViewActivity);
}
