package app.config

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.taldavel.android.oxygen.R
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's Remote Config (keys "settings" for the app-update check, "home_content" for the home
 * card), starting from the in-app defaults in res/xml/remote_config_defaults.xml.
 */
@Singleton
class RemoteConfigManager @Inject constructor(private val context: Context) {

    private val config: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance().also { it.setDefaults(context, R.xml.remote_config_defaults) }
    }

    fun getRemoteConfig(): FirebaseRemoteConfig = config
}
