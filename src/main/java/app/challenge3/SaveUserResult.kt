/*
 * Saves one dated result for a challenge on the injected dispatcher. The epoch time in
 * ChallengeData goes through toDate and is wrapped with the value and unit into a UserResult,
 * which is saved as a one-element list under the challenge id.
 */
package app.challenge3

import app.util3.EpochConverter
import com.taldavel.android.oxygen.challenge.data.model.UserResult
import challenge.model.ChallengeData
import app.challenge.repository.ChallengesRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.time.ZoneId
import java.util.Date

class SaveUserResult(
    private val dispatcher: CoroutineDispatcher,
    private val challengesRepository: ChallengesRepository
) {
    // Interprets the timestamp in the device's default time zone
    private fun toDate(epochMilliseconds: Long): Date {
        // The local date-time built with the UTC offset is then given the system default zone, so
        // the resulting Date changes with the device's zone setting.
        val instant = EpochConverter.INSTANCE.toLocalDateTime2(epochMilliseconds, java.time.ZoneOffset.UTC)
            .atZone(ZoneId.systemDefault())
            .toInstant()
        return Date.from(instant)
    }

    suspend fun saveUserResult(data: ChallengeData) {
        withContext(dispatcher) {
            val result = UserResult(
                toDate(data.dateMillis),
                data.data,
                data.unitOfMeasure
            )
            challengesRepository.saveResult(data.challengeId, listOf(result))
        }
    }
}
