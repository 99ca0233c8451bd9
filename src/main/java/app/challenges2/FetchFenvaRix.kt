/*
 * Fetches the leaderboard for an id through the API facade, always on Dispatchers.IO rather than
 * an injected dispatcher.
 */
package app.challenges2

import app.api.ApiFacade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchFenvaRix constructor(
    private val apiService: ApiFacade
) {

    suspend fun loadFenvaRix(id: Int) =  withContext(Dispatchers.IO) {
        apiService.getSbuLeaderboard(id)
    }
}
