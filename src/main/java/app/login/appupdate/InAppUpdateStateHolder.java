package app.login.appupdate;

import vi.c_2;

/**
 * Implemented by the holder that rememberMutableInAppUpdateState returns.
 */
public interface InAppUpdateStateHolder {

    c_2 getAppUpdateManager();
    
}
