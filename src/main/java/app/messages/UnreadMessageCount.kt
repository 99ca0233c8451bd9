package app.messages

import app.api.ApiFacade
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** How many of the user's messages are unread (the toolbar badge). Written from its caller NotificationsViewModel. */
class UnreadMessageCount(
    private val apiService: ApiFacade,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): Int = withContext(dispatcher) {
        apiService.getUserMessages().count { !it.isRead }
    }
}
