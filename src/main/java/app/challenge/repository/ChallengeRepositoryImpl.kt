/*
 * Serves challenge data through a suspend pass-through for achievements and LiveData builders on
 * the IO dispatcher that emit Resource.Success or Resource.Error. getChallengeDetails refreshes
 * the shared ChallengeStore list before loading one challenge's details.
 */
package app.challenge.repository

import androidx.lifecycle.liveData
import app.api.ApiFacade
import nc.SyncApiService as ChallengeMpsApiService
import app.events.Resource
import app.util.ChallengeStore
import kotlinx.coroutines.Dispatchers

class ChallengeRepositoryImpl(
    private val apiService: ApiFacade,
    private val challengeMpsApiService: ChallengeMpsApiService
) : ChallengeRepository {

    override suspend fun getAchievements() = apiService.getAchievements()

    override fun getChallengeDetails(id: Long) = liveData(Dispatchers.IO) {

        try {
            // Refresh the cached challenge list before loading the details
            ChallengeStore.challenges = challengeMpsApiService.fetchChallenges()
            val challengeDetails = challengeMpsApiService.fetchChallengeDetails(id)
            emit(Resource.Success(challengeDetails))
        } catch (e: Throwable) {
            emit(Resource.Error(e))
        }

    }

    override fun getAchievement(id: Long) = liveData(Dispatchers.IO) {

        try {
            // first throws NoSuchElementException when no achievement has this challenge id, which
            // is emitted as Error. The match uses idChallenges, but the achievement's own id is
            // marked as viewed.
            val achievement = apiService.getAchievements().first { it.idChallenges == id }
            apiService.viewAchievement(achievement.id)
            // Emits Unit because observers only need to know that the view call completed.
            emit(Resource.Success(Unit))

        } catch (throwable: Throwable) {

            emit(Resource.Error(throwable))
        }
    }
}
