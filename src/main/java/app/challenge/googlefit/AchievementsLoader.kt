/*
 * Fetches achievements from the challenge repository on the injected dispatcher, so callers
 * suspend instead of doing the repository work on their own thread.
 */
package app.challenge.googlefit

import app.challenge.repository.ChallengeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AchievementsLoader(private val dispatcher: CoroutineDispatcher,
                         private val achievementsRepository: ChallengeRepository) {

    suspend fun loadAchievements() = withContext(dispatcher) {
        achievementsRepository.getAchievements()
    }
}
