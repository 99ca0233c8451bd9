package app.challenges2

import app.api.ApiFacade
import app.errors.StorageException
import app.util.ChallengeStore

class GetCurrentTeamRank(
    private val apiService: ApiFacade
) {

    private fun getCurrentFenvaRixId() =
        ChallengeStore.panels?.firstFenvaRix?.dashboardInfo?.id

    private fun getCurrentUserId() = ChallengeStore.user?.userId?.toInt()

    @Throws(StorageException::class)
    suspend fun loadTeamRank(): TeamRank {
        // The current collection id from the store is what getTeam receives; absent panels or
        // dashboard info throw StorageException.
        val fenvaRixId = getCurrentFenvaRixId() ?: throw StorageException()
        val fenvaRixTeam = apiService.getTeam(fenvaRixId)
        val teamRank = fenvaRixTeam.percentComplete.toInt()
        val user = fenvaRixTeam.teamMembers.find { it.member.userId == getCurrentUserId() }
        // A user not found among the team members gets rank 0.
        val userRank = user?.memberPointsPercentageInt ?: 0
        return TeamRank(userRank, teamRank)
    }
}
