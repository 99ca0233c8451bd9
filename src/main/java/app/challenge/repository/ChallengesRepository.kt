package app.challenge.repository

import com.taldavel.android.oxygen.challenge.data.model.Challenge
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails
import com.taldavel.android.oxygen.challenge.data.model.ChallengeImpact
import com.taldavel.android.oxygen.challenge.data.model.ChallengeProgress
import com.taldavel.android.oxygen.challenge.data.model.ChallengeTeamProgress
import com.taldavel.android.oxygen.challenge.data.model.CompanyStats
import com.taldavel.android.oxygen.challenge.data.model.IndividualLeaderboard
import com.taldavel.android.oxygen.challenge.data.model.Team
import com.taldavel.android.oxygen.challenge.data.model.TermAcceptance
import com.taldavel.android.oxygen.challenge.data.model.UserResult

/**
 * The challenges of the signed-in user: lists, details and their parts, results, individual and
 * team membership. Written from its callers (app/challenge3 use cases, app/challenge/googlefit
 * loaders, ChallengeHomeViewModel), under the names they call.
 */
interface ChallengesRepository {
    suspend fun getChallenges(): List<Challenge>

    suspend fun fetchChallenges(): List<Challenge>

    suspend fun getChallengeDetails(challengeId: Long): ChallengeDetails

    suspend fun getChallengeDetailsOrNull(challengeId: Long): ChallengeDetails?

    suspend fun getIndividualLeaderboard(challengeId: Long): IndividualLeaderboard

    suspend fun getProgress(challengeId: Long): ChallengeProgress

    suspend fun getImpact(challengeId: Long): ChallengeImpact

    suspend fun getCompanyStats(challengeId: Long): CompanyStats

    suspend fun getRankings(challengeId: Long): List<UserResult>

    suspend fun getTeamProgress(challengeId: Long, teamId: Long?): ChallengeTeamProgress

    suspend fun saveResults(challengeId: Long, results: List<UserResult>)

    suspend fun saveResult(challengeId: Long, results: List<UserResult>)

    /** Joins an individual challenge. */
    suspend fun acceptChallengeTerms(challengeId: Long, acceptance: TermAcceptance)

    /** The teams of a challenge. */
    suspend fun removeChallenge(challengeId: Long): List<Team>

    /** Creates a team and invites the contacts; returns the new team's id. */
    suspend fun assignTeam(challengeId: Long, team: Team, contacts: List<Any>): Int

    /** Joins a team, with its password where it is locked. */
    suspend fun updateChallengeStatus(challengeId: Long, teamId: Long, password: String)

    /** Accepts an invitation to a team. */
    suspend fun updateChallengeProgress(challengeId: Long, teamId: Long)

    /** Leaves the team of a challenge. */
    suspend fun updateTeam(challengeId: Long, teamId: Long)

    /** Leaves a challenge. */
    suspend fun getOngoingChallengeStatus(challengeId: Long)

    fun canJoin(userId: Int): Boolean

    fun joinChallenge(userId: Int)
}
