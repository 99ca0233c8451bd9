/*
 * Reads the current team id from the first cached FenvaRix's dashboard info on the injected
 * dispatcher, giving null if any link is missing.
 */
package app.challenges2

import app.util.ChallengeStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DashboardAvatarLoader(
    private val dispatcher: CoroutineDispatcher,
    private val appCache: ChallengeStore
) {
    suspend fun loadDashboardAvatar(): Int? = withContext(dispatcher) {
        appCache.panels?.getFirstFenvaRix()?.dashboardInfo?.currentTeamId
    }

    suspend operator fun invoke() = loadDashboardAvatar()
}
