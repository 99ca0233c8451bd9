/*
 * Hands a challenge id, a numeric value and a status string to the repository's
 * updateChallengeStatus on the injected dispatcher, and suspends the caller until it finishes.
 */
package app.challenge3

import app.challenge.repository.ChallengesRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UpdateChallengeStatus(
    private val dispatcher: CoroutineDispatcher,
    private val challengesRepository: ChallengesRepository
) {
    suspend fun updateChallengeStatus(challengeId: Long, value: Long, status: String) {
        withContext(dispatcher) {
            challengesRepository.updateChallengeStatus(challengeId, value, status)
        }
    }
}
