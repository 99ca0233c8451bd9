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
 * team membership. Its callers (app/challenge3 use cases, app/challenge/googlefit loaders,
 * ChallengeHomeViewModel) and its implementation ChallengeRepositoryImpl2 name the same calls
 * differently: the implementation's names are declared here, and the callers' names hand on to them.
 */
interface ChallengesRepository {
    suspend fun fetchCurrentChallenge(): List<Challenge>

    suspend fun getTeamList(): List<Challenge>

    suspend fun getTeamById(teamId: Long): ChallengeDetails

    suspend fun getTeamInfo(teamId: Long): ChallengeDetails?

    suspend fun getTeamScores(teamId: Long): IndividualLeaderboard

    suspend fun getTeamStatus(teamId: Long): ChallengeProgress

    suspend fun getTeamRewards(teamId: Long): ChallengeImpact

    suspend fun getTeamMembers(teamId: Long): CompanyStats

    suspend fun getTeamInvites(teamId: Long): List<UserResult>

    suspend fun getTeamByFilter(regionId: Long, ageId: Long?): ChallengeTeamProgress

    suspend fun registerDevice(msisdn: Long, uuid: List<UserResult>)

    suspend fun submitTermAcceptance(userId: Long, termAcceptance: TermAcceptance)

    suspend fun deleteTeam(userId: Long): List<Team>

    suspend fun createTeam(id: Long, team: Team, userList: List<Any>): Int

    suspend fun joinTeamWithCode(teamId: Long, id: Long, joinCode: String)

    suspend fun syncTeamTerms(teamId: Long, id: Long)

    suspend fun enrollInTeam(teamId: Long, id: Long)

    suspend fun fetchTeamList(id: Long)

    fun hasStoredInt(versionCode: Int): Boolean

    fun setStoredInt(versionCode: Int)

    suspend fun getChallenges(): List<Challenge> = getTeamList()

    suspend fun fetchChallenges(): List<Challenge> = fetchCurrentChallenge()

    suspend fun getChallengeDetails(challengeId: Long): ChallengeDetails = getTeamById(challengeId)

    suspend fun getChallengeDetailsOrNull(challengeId: Long): ChallengeDetails? = getTeamInfo(challengeId)

    suspend fun getIndividualLeaderboard(challengeId: Long): IndividualLeaderboard = getTeamScores(challengeId)

    suspend fun getProgress(challengeId: Long): ChallengeProgress = getTeamStatus(challengeId)

    suspend fun getImpact(challengeId: Long): ChallengeImpact = getTeamRewards(challengeId)

    suspend fun getCompanyStats(challengeId: Long): CompanyStats = getTeamMembers(challengeId)

    suspend fun getRankings(challengeId: Long): List<UserResult> = getTeamInvites(challengeId)

    suspend fun getTeamProgress(challengeId: Long, teamId: Long?): ChallengeTeamProgress =
        getTeamByFilter(challengeId, teamId)

    suspend fun saveResults(challengeId: Long, results: List<UserResult>) = registerDevice(challengeId, results)

    suspend fun saveResult(challengeId: Long, results: List<UserResult>) = registerDevice(challengeId, results)

    /** Joins an individual challenge. */
    suspend fun acceptChallengeTerms(challengeId: Long, acceptance: TermAcceptance) =
        submitTermAcceptance(challengeId, acceptance)

    /** The teams of a challenge. */
    suspend fun removeChallenge(challengeId: Long): List<Team> = deleteTeam(challengeId)

    /** Creates a team and invites the contacts (their e-mail addresses); returns the new team's id. */
    suspend fun assignTeam(challengeId: Long, team: Team, contacts: List<Any>): Int =
        createTeam(challengeId, team, contacts)

    /** Joins a team, with its password where it is locked. */
    suspend fun updateChallengeStatus(challengeId: Long, teamId: Long, password: String) =
        joinTeamWithCode(challengeId, teamId, password)

    /** Accepts an invitation to a team. */
    suspend fun updateChallengeProgress(challengeId: Long, teamId: Long) = syncTeamTerms(challengeId, teamId)

    /** Leaves the team of a challenge. */
    suspend fun updateTeam(challengeId: Long, teamId: Long) = enrollInTeam(challengeId, teamId)

    /** Leaves a challenge. */
    suspend fun getOngoingChallengeStatus(challengeId: Long) = fetchTeamList(challengeId)

    /** ChallengeDetailsMapper's names for getImpact, getRankings (the user's results) and getProgress. */
    suspend fun getChallengeImpact(challengeId: Long): ChallengeImpact = getImpact(challengeId)

    suspend fun getLeaderboard(challengeId: Long): List<UserResult> = getRankings(challengeId)

    suspend fun getChallengeProgress(challengeId: Long): ChallengeProgress = getProgress(challengeId)

    fun canJoin(userId: Int): Boolean = hasStoredInt(userId)

    fun joinChallenge(userId: Int) = setStoredInt(userId)
}
