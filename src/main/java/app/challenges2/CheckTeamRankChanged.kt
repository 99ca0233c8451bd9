package app.challenges2

import com.taldavel.android.oxygen.model.fenvarix.TeamRankNotification
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CheckTeamRankChanged(
    private val dispatcher: CoroutineDispatcher,
    private val getSavedTeamRankNotification: GetSavedFenvaRixMilestone
) {

    suspend fun isRankChanged(teamRankNotification: TeamRankNotification) = withContext(dispatcher) {
        // With no saved notification, or none that can be read, there is nothing to compare, so the
        // result is false.
        getSavedTeamRankNotification.loadReadableMilestone()?.let {
            teamRankNotification.teamRank != it.teamRank
        } ?: false
    }
}
