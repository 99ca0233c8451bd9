/*
 * Reads every challenge from the repository, then filters twice. First it keeps those whose status
 * equals the AVAILABLE value, then those whose team flag matches the caller's choice.
 */
package app.challenge3

import app.challenge.repository.ChallengesRepository
import com.taldavel.android.oxygen.challenge.data.model.Challenge
import com.taldavel.android.oxygen.challenge.data.model.ChallengeStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ChallengeListLoader(private val coroutineDispatcher: CoroutineDispatcher,
                          private val challengesRepository: ChallengesRepository) {

    private suspend fun fetchAvailableChallenges(): List<Challenge> =
        challengesRepository.fetchChallenges()
            .filter { it.challengeStatus == ChallengeStatus.AVAILABLE.value }

    /**
     * Both filters run on the dispatcher. Passing true keeps only team challenges, and false keeps
     * only non-team ones. If nothing matches, the list is empty.
     */
    suspend fun fetchChallengesFiltered(forTeams: Boolean): List<Challenge> = withContext(coroutineDispatcher) {
        fetchAvailableChallenges().filter { it.isTeamChallenge == forTeams }
    }

}
