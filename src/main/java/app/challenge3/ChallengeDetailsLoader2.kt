package app.challenge3

import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.challenge.repository.ChallengesRepository

class ChallengeDetailsLoader2(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val challengesRepository: ChallengesRepository,
) {
    /**
     * Loads challenge details from the repository.
     *
     * @param id The challenge ID.
     * @return ChallengeDetails containing all challenge information.
     */
    suspend fun loadChallengeDetails(id: Long): ChallengeDetails =
        withContext(coroutineDispatcher) {
            challengesRepository.getChallengeDetails(id)
        }
}
