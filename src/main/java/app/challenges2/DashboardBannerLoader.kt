/*
 * Returns the dashboard info id of the first cached FenvaRix on the injected dispatcher, or null
 * when panels, entry or info is absent.
 */
package app.challenges2

import app.util.ChallengeStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DashboardBannerLoader(
    private val dispatcher: CoroutineDispatcher,
    private val appCache: ChallengeStore
) {
    suspend fun loadDashboardBanner(): Int? = withContext(dispatcher) {
        appCache.panels?.getFirstFenvaRix()?.dashboardInfo?.id
    }

    suspend operator fun invoke() = loadDashboardBanner()
}
