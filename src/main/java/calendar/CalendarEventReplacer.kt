/*
 * Saves the old and new values for the cached user and a challenge through saveLastUpdateTime on
 * the supplied dispatcher, without reading or changing the calendar itself.
 */
package calendar

import app.auth2.ChallengeCollectionStore
import app.errors.UnknownException
import user.GetCachedUserId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CalendarEventReplacer(
    private val dispatcher: CoroutineDispatcher,
    private val getCachedUserId: GetCachedUserId,
    private val userRepository: ChallengeCollectionStore,
) {
    suspend fun replaceEvent(challengeId: Int, old: Int, new: Long?) {
        withContext(dispatcher) {
            // Throws UnknownException when no user id is cached, before anything is saved.
            val userId = getCachedUserId.getCachedUserId() ?: throw UnknownException()
            userRepository.saveLastUpdateTime(
                userId,
                challengeId,
                old,
                new
            )
        }
    }
}
