/*
 * Builds detail records for the ongoing challenges. It reuses ChallengeListLoader to fetch and
 * enrich the list, keeps only the IN_PROGRESS challenges, and resolves each to its
 * ChallengeDetails. Challenges whose data type is OTHER are dropped.
 */
package app.challenge.googlefit

import app.challenge3.ChallengeDetailsLoader2
import com.taldavel.android.oxygen.challenge.data.model.Challenge
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDataType
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails
import com.taldavel.android.oxygen.challenge.data.model.ChallengeStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.challenge.repository.ChallengesRepository

class OngoingChallengesLoader(
    private val dispatcher: CoroutineDispatcher,
    private val challengesRepository: ChallengesRepository,
    private val getChallenges: ChallengeListLoader,
    private val getOngoingChallengeDetails: ChallengeDetailsLoader2,
) {

    private suspend fun resolveDetails(challenge: Challenge): ChallengeDetails? {
        // Details already attached to the challenge are reused, and only a missing value triggers
        // a load by id.
        val details = challenge.details ?: getOngoingChallengeDetails.loadChallengeDetails(challenge.id)
        if (details.dataType == ChallengeDataType.OTHER.label) return null

        val progress = challengesRepository.getProgress(challenge.id)
        // A lastResult earlier than the join date is raised to the join date, so lastResult is
        // never before the user joined.
        if (progress.joinDate != null && details.lastResult != null && details.lastResult!! < progress.joinDate!!) {
            details.lastResult = progress.joinDate
        }
        return details
    }

    suspend fun loadOngoingChallenges(): List<ChallengeDetails> {
        return withContext(dispatcher) {
            // Details are resolved one by one, and unlike enrichment, an exception from
            // resolveDetails fails the whole call.
            getChallenges.loadChallenges()
                .filter { it.status == ChallengeStatus.IN_PROGRESS }
                .mapNotNull { resolveDetails(it) }
        }
    }

}
