package app.profile2

import com.taldavel.android.oxygen.arch.data.preferences.PreferencesStore
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import oe.NightMode

/**
 * The night mode the user chose in the profile (stored by name under "night_mode" in the
 * preferences), read off the main thread; null when none was saved.
 */
class SavedNightModeRepository @Inject constructor(
    private val preferences: PreferencesStore,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun load(): NightMode? = withContext(dispatcher) {
        preferences.getNightMode()
    }
}
