package settings

import androidx.appcompat.app.AppCompatDelegate
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesStore
import oe.NightMode

/** Saves the chosen night mode (read again at app start) and applies it now. */
class SetDefaultNightMode(private val preferences: PreferencesStore) {
    fun set(nightMode: NightMode) {
        preferences.setNightMode(nightMode)
        AppCompatDelegate.setDefaultNightMode(
            if (nightMode == NightMode.NIGHT_MODE_YES) AppCompatDelegate.MODE_NIGHT_YES
            else AppCompatDelegate.MODE_NIGHT_NO
        )
    }
}
