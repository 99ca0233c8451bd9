/*
 * Writes the Google Fit enabled flag on the IO dispatcher, passing isActive straight to the flag
 * store.
 */
package app.challenges3

import app.settings.FlagStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoogleFitEnabler(private val googleFitRepository: FlagStore) {
    suspend operator fun invoke(isActive: Boolean) = withContext(Dispatchers.IO) {
        googleFitRepository.setEnabled(isActive)
    }
}
