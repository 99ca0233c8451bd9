/*
 * Stores a completion time, which may be null, for the cached user and a challenge through
 * saveCompletionTime on the supplied dispatcher, without checking or changing any calendar event.
 */
package calendar

import app.auth2.ChallengeCollectionStore
import app.errors.UnknownException
import user.GetCachedUserId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CalendarEventUpdater(
    private val dispatcher: CoroutineDispatcher,
    private val getCachedUserId: GetCachedUserId,
    private val userRepository: ChallengeCollectionStore,
) {
    suspend fun updateEvent(challengeId: Int, completionTime: Long?) {
        withContext(dispatcher) {
            // A missing cached user id throws UnknownException, and nothing is written.
            val userId = getCachedUserId.getCachedUserId() ?: throw UnknownException()
            userRepository.saveCompletionTime(
                userId,
                challengeId,
                completionTime
            )
        }
    }
}
