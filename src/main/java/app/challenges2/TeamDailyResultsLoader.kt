package app.challenges2

import android.text.format.DateUtils
import app.challenge.ChallengeRepository
import com.taldavel.android.oxygen.challenge.data.model.UserResult
import com.taldavel.android.oxygen.model.fenvarix.FenvaRix
import com.taldavel.android.oxygen.model.fenvarix.Tracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * Builds one ChallengeDateState per calendar day of the collection, filled from the tracker's
 * stored results.
 */
class TeamDailyResultsLoader(
    private val dispatcher: CoroutineDispatcher,
    private val sharedTeamsRepository: ChallengeRepository
) {
    suspend fun loadDailyResults(
        collection: FenvaRix,
        tracker: Tracker
    ): List<ChallengeDateState> = withContext(dispatcher) {
        // Fetch the user results of the tracker's challenge from the repository
        val avatarDetails = sharedTeamsRepository.fetchChallengeDetails(tracker.challengeId)

        // Create daily results based on the collection and the user results
        return@withContext createDailyResults(tracker, collection, avatarDetails)
    }

    private fun createDailyResults(
        tracker: Tracker,
        collection: FenvaRix,
        scores: List<UserResult>
    ): List<ChallengeDateState> {
        val results = ArrayList<ChallengeDateState>()
        // Each step adds a calendar day, so the start time of day is kept across daylight-saving
        // changes.
        val calendar = GregorianCalendar()
        calendar.time = collection.startDate

        // Loop through the days between start and end date
        while (calendar.time.before(collection.endDate) || calendar.time == collection.endDate) {
            // Calendar.getTime returns a new Date each call, so later add calls don't change dates
            // already stored.
            val date = calendar.time
            // Find the score for the current date
            val score = findResultForDate(scores, date)
            // Determine the score for the current day
            val scoreForDay = score?.value?.toInt() ?: 0 // Default to 0 if no score is found

            // Check if the date is outside the tracker's range
            val outOfRange = date.before(tracker.minDate) || date.after(tracker.maxDate)

            // Check if a score was obtained
            val scoreObtained = scoreForDay != 0

            // Check if it's today
            val today = DateUtils.isToday(date.time)

            // Create a ChallengeDateState for the current day and add it to the list
            results.add(ChallengeDateState(date, scoreForDay, outOfRange, scoreObtained, today))

            // Move to the next day
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        return results
    }

    /**
     * A result matches only if its resultDate is the same millisecond as the day. With duplicates,
     * the first one wins.
     */
    private fun findResultForDate(scores: List<UserResult>, date: Date): UserResult? {
        // Find the result on the specified date
        return scores.firstOrNull { it.resultDate == date }
    }
}
