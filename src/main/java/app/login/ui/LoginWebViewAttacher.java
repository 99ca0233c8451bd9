/*
 * Hilt entry point in the activity component; its single void, one-argument attachTo method is a
 * Dagger members-injection method for LoginWebViewActivity.
 */
package app.login.ui;

import com.taldavel.android.oxygen.login.ui.LoginWebViewActivity;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginWebViewAttacher {
    void attachTo(LoginWebViewActivity loginWebViewActivity);
}
