/*
 * Hands a challenge id and a TermAcceptance to the repository's acceptChallengeTerms on the
 * injected dispatcher, and suspends the caller until the call returns.
 */
package app.challenge3

import app.challenge.repository.ChallengesRepository
import com.taldavel.android.oxygen.challenge.data.model.TermAcceptance
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AcceptChallengeTerms(
    private val dispatcher: CoroutineDispatcher,
    val challengesRepository: ChallengesRepository
) {
    suspend fun acceptTerms(challengeId: Long, acceptance: TermAcceptance) {
        withContext(dispatcher) {
            challengesRepository.acceptChallengeTerms(challengeId, acceptance)
        }
    }
}
