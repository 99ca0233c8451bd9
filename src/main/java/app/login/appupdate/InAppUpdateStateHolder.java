/*
 * Exposes the current AppUpdateResult of an in-app update.
 */
package app.login.appupdate;

import com.google.android.play.core.ktx.AppUpdateResult;

public interface InAppUpdateStateHolder {

    AppUpdateResult getState();
    
}
