/*
 * Builds a TeamRankNotification from a fetched FenvaRix on the injected dispatcher. It combines
 * the highest milestone the user's score reaches, the rank of the stored team, the team count, the
 * team and total scores, and the current time. Missing scores become 0.0 and missing milestones an
 * empty list, so a sparse leaderboard still yields a notification.
 */
package app.challenges2

import com.taldavel.android.oxygen.model.fenvarix.FenvaRix
import com.taldavel.android.oxygen.model.fenvarix.TeamRankNotification
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.time.Instant

class BuildTeamRankNotification(
    private val dispatcher: CoroutineDispatcher,
    private val getHighestAchievedMilestone: MilestoneSelector,
    private val getFenvaRixTeam: GetFenvaRixTeam
) {

    suspend fun buildNotification(fenvaRix: FenvaRix) = withContext(dispatcher) {
        val userScore = fenvaRix.leaderboard.userScore ?: 0.0
        val milestones = fenvaRix.leaderboard.additionalData?.milestones ?: emptyList()
        val achievedMilestone = getHighestAchievedMilestone.selectMilestone(userScore, milestones)
        // Loaded through GetFenvaRixTeam, so the members come back sorted by points.
        val team = getFenvaRixTeam.loadTeam(fenvaRix.currentTeamId)
        // Instant.now() stamps the notification with the moment it is built, not with the time the
        // leaderboard was fetched.
        TeamRankNotification(
            team.id,
            team.teamRank,
            fenvaRix.teamsCount,
            fenvaRix.leaderboard.teamScore ?: 0.0,
            fenvaRix.leaderboard.totalScore ?: 0.0,
            achievedMilestone,
            Instant.now(), false, 0
        )
    }
}
