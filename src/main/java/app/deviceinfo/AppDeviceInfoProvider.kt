package app.deviceinfo

import analytics2.DeviceInfoSource
import analytics2.TrackingParams
import android.content.Context
import android.os.Build
import app.locale.LocaleProvider
import app.util.ChallengeStore
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesStore
import javax.inject.Inject

/**
 * This app's and device's values for analytics: version, language, OS, the logged-in user's id,
 * the screen density and the device id the app created (preferences "uuid"), read anew each time.
 */
class AppDeviceInfoProvider @Inject constructor(
    private val context: Context,
    private val preferences: PreferencesStore
) : DeviceInfoSource {
    override fun getTrackingParams(): TrackingParams = TrackingParams(
        "2.8.12",
        LocaleProvider.localeType.language,
        "android",
        Build.VERSION.RELEASE,
        ChallengeStore.INSTANCE.user?.userId,
        context.resources.displayMetrics.densityDpi.toLong(),
        preferences.getUuid()
    )
}
