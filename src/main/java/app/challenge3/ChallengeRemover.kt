/*
 * Removes one challenge by id through the repository, on the injected dispatcher.
 */
package app.challenge3

import app.challenge.repository.ChallengesRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ChallengeRemover(private val dispatcher: CoroutineDispatcher,
                       private val challengesRepository: ChallengesRepository) {
    /**
     * The return type follows the repository's removeChallenge, and its result comes back
     * unchanged.
     */
    suspend fun removeChallenge(challengeId: Long) = withContext(dispatcher) {
        challengesRepository.removeChallenge(challengeId)
    }
}
