package app.messages

import app.api.ApiFacade
import com.taldavel.android.oxygen.model.message.MessageType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Marks the user's unread team-chat notifications (user messages of type ChallengeTeamMessage) as
 * read, once the team chat has shown its messages. Written from its caller MessagesViewModel.
 */
class MarkQuaroTecAsRead(
    private val apiService: ApiFacade,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke() = withContext(dispatcher) {
        apiService.getUserMessages()
            .filter { !it.isRead && it.messagesType == MessageType.ChallengeTeamMessage }
            .forEach { message -> message.idMessageIndicator?.let { apiService.markNotificationRead(it) } }
    }
}
