package com.taldavel.android.oxygen.arch.ui.challenges

import app.challenge.ChallengeRepositoryImpl
import app.config.DefaultConfigProvider
import app.messages.MarkQuaroTecAsRead
import app.quarotec.MessagesViewModelProvider
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.shared.messages.MessageUiModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/**
 * C12: the team chat through its view model as the app's provider builds it (the team-chat
 * repository over ApiFacade), against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TeamChatTest {
    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun theTeamsMessagesShowAndASentMessageJoinsThem() {
        ChallengeGraph.logIn("alice@oxygen.test", "Alice#2024")
        val stack = ChallengeGraph.Stack()
        val vm = MessagesViewModelProvider.createViewModel(
            ChallengeRepositoryImpl(DefaultConfigProvider(), stack.api, stack.service),
            MarkQuaroTecAsRead(stack.api, Dispatchers.IO),
        )
        var messages: List<MessageUiModel>? = null
        vm.messagesData.observeForever { messages = it }

        vm.selectTeam(801, "Early birds")
        vm.refresh()
        idleUntil { messages != null }
        assertEquals(listOf("Welcome to the Early birds!"), messages!!.map { it.text })
        assertTrue(messages!!.single().userAvatarUrl.endsWith("Profile/Avatar/1"))

        vm.search("Morning run at 7?")
        idleUntil { messages!!.size == 2 }
        assertEquals("Morning run at 7?", messages!!.last().text)
        assertEquals(Unit, vm.messagesFetchedData.value)
    }
}
