package app.messages

import app.api.ApiFacade
import com.taldavel.android.oxygen.model.message.UserMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The user's unread messages (the notifications list's rows), newest first. Written from its caller
 * NotificationsViewModel.
 */
class GetUnreadUserMessages(
    private val apiService: ApiFacade,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): List<UserMessage> = withContext(dispatcher) {
        apiService.getUserMessages().filter { !it.isRead }.sortedByDescending { it.sendDate }
    }
}
