/*
 * Reads the stored Google Fit enabled flag on the IO dispatcher rather than the caller's thread.
 */
package app.challenges3

import app.settings.FlagStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoogleFitDataSource(private val googleFitRepository: FlagStore) {
    suspend fun fetchGoogleFitData(): Boolean = withContext(Dispatchers.IO) {
        return@withContext googleFitRepository.isEnabled()
    }
}
