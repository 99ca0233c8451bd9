/*
 * Reaches remote challenge endpoints through ApiFacade and the aliased sync service, then shapes
 * the results for the UI layer. The methods that return LiveData run their work on the IO
 * dispatcher and emit a single Resource.Success or Resource.Error. The suspend methods let their
 * exceptions reach the caller. Avatar URLs are built from the current config while list items are
 * mapped, and each item is changed in place through apply.
 */
package app.challenge

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.api.ApiFacade
import nc.SyncApiService as ChallengesRepository
import app.config.ConfigProvider
import app.errors.MessageException
import app.errors.WrappedException
import app.events.Resource
import com.taldavel.android.oxygen.challenge.data.model.ChallengeInvitation
import com.taldavel.android.oxygen.challenge.data.model.TeamPasswordRequestBody
import com.taldavel.android.oxygen.challenge.data.model.UserResult
import com.taldavel.android.oxygen.model.challenges.TeamMessage
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixInvitation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ChallengeRepositoryImpl(
    private val appConfigRepo: ConfigProvider,
    private val apiService: ApiFacade,
    private val challengesRepository: ChallengesRepository
) : ChallengeRepository {

    /**
     * Joins hostUrl and hostRoot with no separator. The config is read again on every call, so
     * every mapped item triggers its own config lookup.
     */
    private fun buildAvatarBaseUrl(): String {
        val config = appConfigRepo.getConfig()
        return config.hostUrl + config.hostRoot
    }

    override fun observeChallenge(challengeId: Long): LiveData<Resource<Unit>> {
        // The block starts once the LiveData gets an active observer and emits only one value,
        // either success or the caught exception.
        return liveData(Dispatchers.IO) {
            try {
                // The call's return value is ignored; only whether it throws decides the emitted
                // Resource.
                apiService.viewAchievement(challengeId)
                emit(Resource.Success(Unit))
            } catch (exception: Exception) {
                emit(Resource.Error(exception))
            }
        }
    }

    /**
     * Both fetches run concurrently inside coroutineScope. If either one throws, the scope cancels
     * the other and the exception reaches the caller.
     */
    override suspend fun fetchChallenges(): List<ChallengeInvitation> = coroutineScope {
        val deferred1 = async<List<ChallengeInvitation>> {
            challengesRepository.fetchInvitations().map { c ->
                c.apply {
                    // construct avatar url
                    c.avatarUrl = buildAvatarBaseUrl() + "Profile/Avatar/$fromUserId"
                }
            }
        }
        val deferred2 =
            async<List<ChallengeInvitation>> {
                apiService.getCollectionInvitations().map { encouragementData ->
                    encouragementData.apply {
                        // Team invitations use a team avatar path keyed by teamId, while personal
                        // invitations use the profile path keyed by fromUserId.
                        avatarUrl = buildAvatarBaseUrl() +
                                "SharedTeams/Teams/$teamId/TeamAvatar"
                    }
                }
            }
        // Awaiting in this order puts personal invitations before team invitations in the result,
        // whichever request finishes first.
        val invitations = deferred1.await()
        val encouragements = deferred2.await()
        return@coroutineScope invitations + encouragements
    }

    override fun observeFenvaRix(id: Int): LiveData<Resource<List<TeamMessage>>> {
        return liveData(Dispatchers.IO) {
            try {
                val result = apiService.getTeamMessages(id).map { challenge ->
                    challenge.apply {
                        // construct avatar url
                        challenge.userAvatarUrl = buildAvatarBaseUrl() + "Profile/Avatar/$userId"
                    }
                }
                emit(Resource.Success(result))
            } catch (exception: Exception) {
                emit(Resource.Error(exception))
            }
        }
    }

    override fun observeChallengeByTeam(
        id: Int,
        message: String
    ): LiveData<Resource<List<TeamMessage>>> {
        return liveData(Dispatchers.IO) {
            try {
                // The message list is fetched only after sendComment returns. If sending throws,
                // no fetch happens and an Error is emitted.
                apiService.sendComment(id, message)
                val result = apiService.getTeamMessages(id).map { challenge ->
                    challenge.apply {
                        // construct avatar url
                        challenge.userAvatarUrl = buildAvatarBaseUrl() + "Profile/Avatar/$userId"
                    }
                }
                emit(Resource.Success(result))
            } catch (exception: Exception) {
                emit(Resource.Error(exception))
            }
        }
    }

    override suspend fun fetchChallengeDetails(id: Int): List<UserResult> {
        // The Int id is widened to Long for the API, and any failure propagates to the caller.
        return apiService.getChallengeResults(id.toLong())
    }

    override fun observeChallengeStatus(id: Int): LiveData<Resource<Unit>> {
        return liveData(Dispatchers.IO) {
            try {
                apiService.rejectInvitation(id)
                emit(Resource.Success(Unit))
            } catch (exception: Throwable) {
                // A WrappedException becomes a MessageException that keeps its message, or an
                // empty string when the message is null, with the original as its cause.
                val event = if (exception is WrappedException) {
                    Resource.Error<Unit>(MessageException(exception.message.orEmpty(), exception))
                } else {
                    Resource.Error<Unit>(exception)
                }

                emit(event)
            }
        }
    }

    override suspend fun submitTeamPassword(challengeId: Int, teamId: Int, password: TeamPasswordRequestBody) {
        apiService.submitTeamPassword(challengeId, teamId, password)
    }
}
