package challenges.collection.terms

import app.api.ApiFacade
import app.util.ChallengeStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Refreshes the dashboard challenge count.
 */
class DashboardChallengeCountRefresher(
    private val apiService: ApiFacade,
) {
    /**
     * Re-read from ChallengeStore on every access; falls back to 0 when panels, the first
     * collection or its dashboard info is null.
     */
    private val dashboardChallengeCount get() = ChallengeStore.panels?.firstFenvaRix?.dashboardInfo?.id ?: 0

    /**
     * Accepts the collection's terms of use on an IO dispatcher.
     */
    suspend fun refreshChallengeCount() =
        withContext(Dispatchers.IO) {
            apiService.acceptTermsOfUse(dashboardChallengeCount)
        }
}
