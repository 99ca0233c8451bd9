package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import javax.inject.Inject;

/**
 * Hands the app's Remote Config to the use cases that read it (home content, update settings).
 */
public class RemoteConfigManager {
    @Inject
    public RemoteConfigManager() {
    }

    public FirebaseRemoteConfig getRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }
}
