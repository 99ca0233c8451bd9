package app.profile2

import androidx.appcompat.app.AppCompatDelegate
import javax.inject.Inject
import oe.NightMode

/** Makes a night mode the default of every activity of the app (AppCompat's default night mode). */
class DefaultNightModeSetter @Inject constructor() {
    fun setDefault(nightMode: NightMode) {
        AppCompatDelegate.setDefaultNightMode(
            when (nightMode) {
                NightMode.NIGHT_MODE_YES -> AppCompatDelegate.MODE_NIGHT_YES
                NightMode.NIGHT_MODE_NO -> AppCompatDelegate.MODE_NIGHT_NO
            }
        )
    }
}
