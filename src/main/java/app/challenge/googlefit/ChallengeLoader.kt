/*
 * Builds a team-progress result for one challenge on the injected dispatcher: it reloads the list,
 * picks the challenge from ChallengeStore, attaches details and levels, then fetches team progress
 * only when needed. Any exception becomes Resource.Error, but failures while loading details or
 * levels fall back to empty or null values.
 */
package app.challenge.googlefit

import app.challenge.repository.ChallengesRepository
import app.errors.StorageException
import app.events.Resource
import app.util.ChallengeStore
import com.taldavel.android.oxygen.challenge.data.model.Challenge
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails
import com.taldavel.android.oxygen.challenge.data.model.ChallengeLevel
import com.taldavel.android.oxygen.challenge.data.model.ChallengeStatus
import com.taldavel.android.oxygen.challenge.data.model.ChallengeTeamProgress
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ChallengeLoader(private val dispatcher: CoroutineDispatcher,
                      private val challengesRepository: ChallengesRepository,
                      private val getChallenges: ChallengeListLoader) {

    private suspend fun loadTeamList(details: ChallengeDetails): ArrayList<ChallengeLevel>? {
        // Levels already on the details are used first; otherwise a second details request is
        // made, and any failure gives null levels rather than an error.
        return try {
            details.levels
                    ?: challengesRepository.getChallengeDetailsOrNull(details.challengeId)?.levels
        } catch (e: Throwable) {
            null
        }
    }

    private suspend fun findChallenge(challengeId: Long): Challenge {
        getChallenges.loadChallenges()

        return findCachedChallenge(challengeId)
    }

    private fun findCachedChallenge(challengeId: Long): Challenge {
        // Lookups run in order: in-progress by id, by code, completed, then completed-first. The
        // first non-null result wins, and StorageException is thrown when all four miss.
        return ChallengeStore.INSTANCE.findChallengeByIdAndType(challengeId, ChallengeStatus.IN_PROGRESS.value) ?:
                ChallengeStore.INSTANCE.findChallengeByCode(challengeId) ?:
                ChallengeStore.INSTANCE.findChallengeByIdAndType(challengeId, ChallengeStatus.COMPLETED.value) ?:
                ChallengeStore.INSTANCE.findChallengeByIdAndType(challengeId, ChallengeStatus.COMPLETED_FIRST.value) ?:
                throw StorageException()
    }

    private suspend fun attachDetails(challenge: Challenge) {
        challenge.details = try {
            challengesRepository.getChallengeDetails(challenge.id)
                    .apply {
                        levels = loadTeamList(this)
                    }
        } catch (e: Throwable) {
            // A failed details request leaves an empty ChallengeDetails, so the team checks below
            // read its defaults instead of failing.
            ChallengeDetails()
        }
    }

    suspend fun getTeamProgress(challengeId: Long) = withContext(dispatcher) {
        try {
            val challenge = findChallenge(challengeId)
                    .apply {
                        attachDetails(this)
                    }

            // With null details, teamId == 0L is false but isTeamChallenge != true is true, so
            // progress stays null. Only a team challenge with a nonzero team id triggers the extra
            // request.
            Resource.Success(if (challenge.details?.teamId == 0L) {
                ChallengeTeamProgressWrapper(challenge, null)
            } else if (challenge.details?.isTeamChallenge != true) {
                ChallengeTeamProgressWrapper(challenge, null)
            } else {
                ChallengeTeamProgressWrapper(challenge,
                        challengesRepository.getTeamProgress(challengeId, challenge.details?.teamId))
            })

        } catch (e: Throwable) {
            Resource.Error(e)
        }
    }

    data class ChallengeTeamProgressWrapper(val challenge: Challenge, val teamProgress: ChallengeTeamProgress?) {
        companion object {
            const val flags = ChallengeTeamProgress.CLASS_VERSION or Challenge.VERSION
        }
    }
}
