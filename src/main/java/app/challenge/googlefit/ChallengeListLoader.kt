/*
 * Loads the challenge list and fills in extra data for each in-progress challenge: leaderboard,
 * progress, impact, company stats and rankings. loadChallenges runs on the injected dispatcher and
 * enriches the challenges one after another. enrichChallenge changes each Challenge object in
 * place, and then the whole list is published to ChallengeStore.
 */
package app.challenge.googlefit

import app.util.ChallengeStore
import com.taldavel.android.oxygen.challenge.data.model.Challenge
import com.taldavel.android.oxygen.challenge.data.model.ChallengeImpact
import com.taldavel.android.oxygen.challenge.data.model.ChallengeStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.challenge.repository.ChallengesRepository

class ChallengeListLoader(
    private val dispatcher: CoroutineDispatcher,
    private val challengesRepository: ChallengesRepository,
) {

    private suspend fun enrichChallenge(challenge: Challenge) {
        coroutineScope {
            // Challenges that are not in progress come back unchanged, and none of the five
            // repository calls are made for them.
            if (challenge.status != ChallengeStatus.IN_PROGRESS) return@coroutineScope
            // The five requests run concurrently inside this coroutineScope, so if any request
            // other than impact throws, the scope cancels the others and the error goes up to
            // loadChallenges.
            val individualLeaderboard = async { challengesRepository.getIndividualLeaderboard(challenge.id) }
            val progress = async { challengesRepository.getProgress(challenge.id) }
            val impact = async {
                // Falls back to an empty impact when loading fails
                try {
                    challengesRepository.getImpact(challenge.id)
                } catch (e: Throwable) {
                    ChallengeImpact()
                }
            }
            val companyStats = async { challengesRepository.getCompanyStats(challenge.id) }
            val rankings = async { challengesRepository.getRankings(challenge.id) }

            // The fields are assigned in this order, so if a later await fails, the challenge can
            // be left partly filled.
            challenge.individualLeaderboard = individualLeaderboard.await()
            challenge.challengeProgress = progress.await()
            challenge.impact = impact.await()
            challenge.companyStats = companyStats.await()
            challenge.userResults = rankings.await()
        }
    }

    suspend fun loadChallenges(): List<Challenge> {
        return withContext(dispatcher) {
            val challenges = challengesRepository.getChallenges().also { challenges ->
                challenges.forEach {
                    // A failed enrichment is dropped for that challenge only, so the remaining
                    // challenges are still enriched and returned.
                    try {
                        enrichChallenge(it)
                    } catch (e: Exception) {
                        //ignore
                    }
                }
            }
            // The store gets the same list instance that is returned, with the same mutable
            // Challenge objects.
            ChallengeStore.challenges = challenges
            challenges
        }
    }

}
