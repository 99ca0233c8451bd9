/*
 * Reads the value that getLastUpdateTime stores for the cached user and a challenge, treats it as
 * an event id, and returns it only if CalendarEventChecker finds that event for this app;
 * otherwise it returns null.
 */
package calendar

import app.auth2.ChallengeCollectionStore
import app.errors.UnknownException
import user.GetCachedUserId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CalendarEventIdFinder(
    private val dispatcher: CoroutineDispatcher,
    private val getCachedUserId: GetCachedUserId,
    private val userRepository: ChallengeCollectionStore,
    private val checkIfCalendarEventExists: CalendarEventChecker,
) {
    suspend fun findEventId(challengeId: Int) = withContext(dispatcher) {
        // Fails with UnknownException when no user id is cached.
        val userId = getCachedUserId.getCachedUserId() ?: throw UnknownException()
        return@withContext userRepository.getLastUpdateTime(userId, challengeId)?.toLong()?.let {
            return@let if (checkIfCalendarEventExists.hasEvent(eventId = it)) it else null
        }
    }
}
