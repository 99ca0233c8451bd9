/*
 * Reads the first cached FenvaRix's dashboard name on the IO dispatcher, returning an empty string
 * when absent.
 */
package app.challenges2

import app.util.ChallengeStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DashboardTitleFetcher {
    suspend fun getDashboardTitle(): String = withContext(Dispatchers.IO) {
        val name =
            ChallengeStore.panels?.getFirstFenvaRix()?.dashboardInfo?.name ?: ""
        name
    }
}
