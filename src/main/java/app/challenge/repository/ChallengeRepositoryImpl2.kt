/*
 * Forwards challenge and team requests to the API service and turns failures into MessageException
 * so callers see one error type. Read calls return the service result unchanged. Creating a team,
 * syncing terms, joining with a code and submitting term acceptance also reload the team list into
 * ChallengeStore once the change succeeds, so the cache follows the server. A WrappedException
 * thrown by the service is rewrapped as a MessageException that keeps it as the cause, and other
 * throwables pass through. The preferences store supplies the device id and the challenge-screen
 * version flags.
 */
package app.challenge.repository

import nc.SyncApiService as ChallengeMpsApiService
import app.errors.MessageException
import app.errors.WrappedException
import app.util.ChallengeStore
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesStore
import com.taldavel.android.oxygen.challenge.data.model.Team
import com.taldavel.android.oxygen.challenge.data.model.TermAcceptance
import com.taldavel.android.oxygen.challenge.data.model.UserResult

class ChallengeRepositoryImpl2(
  private val challengeMpsApiService: ChallengeMpsApiService,
  private val prefsHelper: PreferencesStore,
) : ChallengesRepository {
  override suspend fun fetchCurrentChallenge() =
    challengeMpsApiService.fetchCurrentChallenge()

  override suspend fun getTeamById(teamId: Long) =
    challengeMpsApiService.getTeamById(teamId)

  override suspend fun enrollInTeam(teamId: Long, id: Long) {
    val response = challengeMpsApiService.enrollInTeam(teamId, id)
    // A successful response returns at once, and nothing is cached here.
    if (response.isSuccess()) return

    // A null server message becomes an empty string, so the thrown exception always has a non-null
    // message.
    throw MessageException(response.message ?: "")
  }

  // Creates the team, adds the given users to it and refreshes the cached team list.
  override suspend fun createTeam(id: Long, team: Team, userList: List<Any>): Int {
    try {
      val teamWrapper = challengeMpsApiService.createTeam(id, team)
      // A missing team id is sent as 0 instead of failing before the second call.
      val addUsersResponse = challengeMpsApiService.addTeamUsers(id, teamWrapper.teamId ?: 0, userList)
      if (addUsersResponse.isSuccess()) {
        // The cache is refreshed only when adding users succeeded, and a failure of this reload is
        // also handled by the catch below.
        ChallengeStore.setChallenges(challengeMpsApiService.getTeamList())
        // The Long id is narrowed to Int, or 0 if the service returned none.
        return teamWrapper.teamId?.toInt() ?: 0
      } else {
        throw MessageException(addUsersResponse.message ?: "")
      }
    } catch (err: Throwable) {
      // The original exception is kept as the cause, so its stack trace survives.
      throw if (err is WrappedException) MessageException(err.message ?: "", err) else err
    }
  }

  override suspend fun getTeamMembers(teamId: Long) =
    challengeMpsApiService.getTeamMembers(teamId)

  override suspend fun getTeamInvites(teamId: Long) =
    challengeMpsApiService.getTeamInvites(teamId)

  override suspend fun getTeamStatus(teamId: Long) =
    challengeMpsApiService.getTeamStatus(teamId)

  override suspend fun syncTeamTerms(teamId: Long, id: Long) {
    try {
      challengeMpsApiService.syncTeamTerms(teamId, id)
      // Runs only if the sync call returned without throwing.
      ChallengeStore.setChallenges(challengeMpsApiService.getTeamList())
    } catch (err: Throwable) {
      throw if (err is WrappedException) MessageException(err.message ?: "", err) else err
    }
  }

  override suspend fun fetchTeamList(id: Long) {
    val response = challengeMpsApiService.refreshTeamList(id)
    if (response.isSuccess()) return

    throw MessageException(response.message ?: "")
  }

  override suspend fun getTeamInfo(teamId: Long) =
    challengeMpsApiService.getTeamInfo(teamId)

  override suspend fun getTeamList() =
    challengeMpsApiService.getTeamList() ?: emptyList()

  override suspend fun getTeamScores(teamId: Long) =
    challengeMpsApiService.getTeamScores(teamId)

  override suspend fun getTeamRewards(teamId: Long) =
    challengeMpsApiService.getTeamRewards(teamId)

  override suspend fun getTeamByFilter(regionId: Long, ageId: Long?) =
    challengeMpsApiService.getTeamByFilter(regionId, ageId)

  override suspend fun joinTeamWithCode(teamId: Long, id: Long, joinCode: String) {
    // Only the join call is inside this try, so a failure of the later cache reload is not
    // rewrapped.
    val response = try { challengeMpsApiService.joinTeamWithCode(teamId, id, joinCode) } catch (err: Throwable) {
      throw if (err is WrappedException) MessageException(err.message ?: "", err) else err
    }
    if (!response.isSuccess()) {
      throw MessageException(response.message ?: "")
    }
    // The cache is reloaded only after a successful join.
    ChallengeStore.setChallenges(challengeMpsApiService.getTeamList())
  }

  override suspend fun deleteTeam(userId: Long) = challengeMpsApiService.deleteTeam(userId)

  override suspend fun submitTermAcceptance(userId: Long, termAcceptance: TermAcceptance) {
    val response = challengeMpsApiService.submitTermAcceptance(userId, termAcceptance)
    if (!response.isSuccess()) {
      throw MessageException(response.message ?: "")
    }
    // The acceptance is confirmed before the team list is reloaded.
    ChallengeStore.setChallenges(challengeMpsApiService.getTeamList())
  }

  // Registers the device, sending the stored device id as a header map.
  override suspend fun registerDevice(msisdn: Long, uuid: List<UserResult>) {
    // Read before the try, so an error here is not converted to MessageException.
    val map = mapOf("DeviceID" to prefsHelper.getUuid())
    try {
      challengeMpsApiService.registerDevice(msisdn, uuid, map)
    } catch (err: Throwable) {
      throw if (err is WrappedException) MessageException(err.message ?: "", err) else err
    }
  }

  /**
   * Reports whether the challenge screen was already seen for this version code.
   */
  override fun hasStoredInt(versionCode: Int): Boolean = prefsHelper.hasSeenChallengeScreen(versionCode)

  override fun setStoredInt(versionCode: Int) = prefsHelper.markChallengeScreenSeen(versionCode)
}
