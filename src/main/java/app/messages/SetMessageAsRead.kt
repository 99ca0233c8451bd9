package app.messages

import app.api.ApiFacade
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Marks one user message (a notification) as read by its id. Written from its caller NotificationsViewModel. */
class SetMessageAsRead(
    private val apiService: ApiFacade,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(messageId: Int) = withContext(dispatcher) {
        apiService.markNotificationRead(messageId)
    }
}
