/*
 * Passes a progress value for one challenge to the repository, on the injected dispatcher.
 */
package app.challenge3

import app.challenge.repository.ChallengesRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ChallengeProgressUpdater(private val dispatcher: CoroutineDispatcher,
                               private val challengesRepository: ChallengesRepository) {
    /**
     * The return type is inferred from the repository call, so its result is returned unchanged.
     */
    suspend fun updateChallengeProgress(challengeId: Long, progress: Long) = withContext(dispatcher) {
        challengesRepository.updateChallengeProgress(challengeId, progress)
    }
}
