/*
 * Works like CalendarEventIdFinder, but reads the value from getCompletionTime with the from and
 * to arguments for the cached user. It returns that value as an event id only when
 * CalendarEventChecker finds a matching event owned by this app.
 */
package calendar

import app.auth2.ChallengeCollectionStore
import app.errors.UnknownException
import user.GetCachedUserId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CalendarEventRangeFinder(
    private val dispatcher: CoroutineDispatcher,
    private val getCachedUserId: GetCachedUserId,
    private val userRepository: ChallengeCollectionStore,
    private val checkIfCalendarEventExists: CalendarEventChecker,
) {
    suspend fun findEventIdInRange(from: Int, to: Int) = withContext(dispatcher) {
        val userId = getCachedUserId.getCachedUserId() ?: throw UnknownException()
        return@withContext userRepository.getCompletionTime(userId, from, to)?.toLong()?.let {
            if (checkIfCalendarEventExists.hasEvent(eventId = it)) it else null
        }
    }
}
