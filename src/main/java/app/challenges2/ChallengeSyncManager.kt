/*
 * Pulls fitness readings for each tracker in a collection and stores them as user results. For
 * each tracker, it asks the API for the latest stored result time. It then reads from the fit
 * handler, starting at the later of that time and the tracker's minDate and ending now. Any
 * successful, non-empty read goes to the DAO. Trackers are handled one after another on the IO
 * dispatcher, and nothing is kept between calls.
 */
package app.challenges2

import app.api.ApiFacade
import app.fit.FitRequest
import app.fit.FitRequestHandler
import app.fit.FitResultData
import app.fit.ReadSuccess
import challenges.FenvaRixDao
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDataType
import com.taldavel.android.oxygen.challenge.data.model.UserResult
import com.taldavel.android.oxygen.model.fenvarix.FenvaRix
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.max

class ChallengeSyncManager(
    private val apiService: ApiFacade,
    private val googleFitManager: FitRequestHandler,
    private val fenvaRixRepository: FenvaRixDao
) {

    suspend fun syncCollection(collection: FenvaRix) =
        withContext(Dispatchers.IO) {
            for (tracker in collection.trackers) {
                // This is one API call per tracker, and it returns 0 when the challenge has no
                // stored results.
                val resultsTime = findLatestResultTime(tracker.challengeId)

                // Taking the larger value avoids re-reading data already saved. With a latest
                // result at 1000 ms and minDate at 500 ms, reading starts at 1000; with no
                // results, 0 loses to minDate.
                val startDate = max(
                    resultsTime,
                    tracker.minDate.time
                )
                val endDate = Date().time

                // The bounds are sent only when the tracker's range is active; otherwise both stay
                // null.
                val rangeLow = if (tracker.isRangeActive) tracker.rangeMin else null
                val rangeHigh = if (tracker.isRangeActive) tracker.rangeMax else null
                // A tracker without a data type falls back to OTHER.
                val dataType = tracker.dataTypeId ?: ChallengeDataType.OTHER
                val unitOfMeasure = tracker.measureUnit

                val fitRequest = FitRequest(
                    startDate, endDate, TimeUnit.MILLISECONDS, dataType,
                    rangeLow?.toDouble(), rangeHigh?.toDouble(), unitOfMeasure
                )
                val response = googleFitManager.handle(fitRequest)
                // A failed or empty read uploads nothing, and the loop moves on to the next
                // tracker.
                if (response is ReadSuccess && response.results.isNotEmpty()) {
                    uploadResults(collection.id, tracker.challengeId, response.results)
                }
            }
        }

    private suspend fun findLatestResultTime(challengeId: Int): Long {
        // user results is a list of date results per challenge, get the latest
        // result date and return its time, or 0 if there is none
        val userResults = apiService.getChallengeResults(challengeId.toLong())
        val maxUserResult = userResults.maxByOrNull { it.resultDate!! }
        return if (maxUserResult != null && maxUserResult.resultDate != null) {
            maxUserResult.resultDate!!.time
        } else {
            0
        }
    }


    private suspend fun uploadResults(
        collectionId: Int,
        challengeId: Int,
        results: List<FitResultData>
    ) {
        // Each reading becomes a new UserResult with its date, value and unit copied over.
        val scores = results.map { result ->
            val userResult = UserResult()
            userResult.resultDate = result.date
            userResult.value = result.value
            userResult.unitOfMeasure = result.unitOfMeasure
            userResult
        }
        fenvaRixRepository.saveTeams(collectionId, challengeId, scores)
    }
}
