package app.challenge3

import app.util3.EpochConverter
import com.taldavel.android.oxygen.challenge.data.model.UserResult
import challenge.model.ChallengeData
import challengedata.ChallengesRepository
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
        // Going through local time lets daylight-saving gaps or overlaps in the system zone shift
        // the resulting instant.
        val instant = EpochConverter.toLocalDateTime(epochMilliseconds)
            .atZone(ZoneId.systemDefault())
            .toInstant()
        return Date.from(instant)
    }

    suspend fun saveUserResult(data: ChallengeData) {
        withContext(dispatcher) {
            val result = UserResult(
                executed = toDate(data.dateMillis),
                value = data.value,
                unitOfMeasure = data.unitOfMeasure
            )
            // The single result is wrapped in a list because the repository takes a list of
            // results per challenge.
            challengesRepository.saveResult(data.challengeId, listOf(result))
        }
    }
}
