/*
 * Fetches the FenvaRix for a milestone id from the API on the IO dispatcher.
 */
package app.challenges2

import app.api.ApiFacade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TeamsResultLoader(private val apiService: ApiFacade) {

    suspend fun loadTeams(milestoneId: Int) = withContext(Dispatchers.IO) {
        apiService.getFenvaRix(milestoneId)
    }
}
