/*
 * Pulls fitness readings for each ongoing challenge through the fit request handler and saves them
 * with the challenges repository, then reports whether any challenge has reached full progress.
 * Each request covers the time from the last saved result, or the challenge start, up to now, and
 * is bounded by the challenge's result limits when it has them.
 */
package app.challenge.googlefit

import app.fit.FitRequest
import app.fit.FitRequestHandler
import app.fit.FitResultData
import app.fit.ReadSuccess
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDataType
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails
import com.taldavel.android.oxygen.challenge.data.model.UserResult
import kotlinx.coroutines.withContext
import app.challenge.repository.ChallengesRepository
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers

class ChallengeGoogleFitSync (
    private val challengesRepository: ChallengesRepository,
    private val googleFitManager: FitRequestHandler,
    private val getGoogleFitOngoingChallenges: OngoingChallengesLoader
) {

    /**
     * Returns true at the first challenge with progress of 100 or more, so progresses 40 and 100
     * give true; an empty list gives false.
     */
    private fun hasCompletedChallenge(challenges: List<ChallengeDetails>): Boolean {
        return if (challenges.isNotEmpty()) {
            for (challengeDetails in challenges) {
                if (challengeDetails.progress >= 100f) {
                    return true
                }
            }
            false
        } else {
            false
        }
    }

    /**
     * Turns every read into a UserResult that keeps its date, value and unit, and saves them all
     * under the challenge id in one call.
     */
    private suspend fun uploadResults(challengeId: Long, results: List<FitResultData>) {
        challengesRepository.saveResults(challengeId, results.map {
            UserResult(it.date, it.value, it.unitOfMeasure)
        })
    }

    suspend fun syncOngoingChallenges(): Boolean {
        return withContext(Dispatchers.IO) {
            val ongoingChallenges = getGoogleFitOngoingChallenges.loadOngoingChallenges()

            ongoingChallenges.forEach { challenge ->
                // Read from the last stored result, or from the challenge start if there is none yet
                val startDate = challenge.lastResult?.time ?: challenge.startDate?.time ?: 0L
                val typeDataSource = ChallengeDataType.Companion.fromCode(challenge.dataTypeId)
                // Both bounds are used only when hasResultLimit is true; if it is null or false,
                // both stay null and the request has no bounds.
                val limit = challenge.run { if (hasResultLimit == true) minResultLimit else null }
                val max = challenge.run { if (hasResultLimit == true) maxResultLimit else null }

                val request = FitRequest(startDate, Date().time, TimeUnit.MILLISECONDS,
                    typeDataSource, limit?.toDouble(), max?.toDouble(), challenge.measureUnit)

                val requestAnswer = googleFitManager.handle(request)
                // A failed or empty read is skipped without error, and the loop goes on to the
                // next challenge.
                if (requestAnswer is ReadSuccess && requestAnswer.results.isNotEmpty()) {
                    uploadResults(challenge.challengeId, requestAnswer.results)
                }
            }

            // Checks the progress values from the list loaded at the start of this sync.
            hasCompletedChallenge(ongoingChallenges)
        }
    }
}
