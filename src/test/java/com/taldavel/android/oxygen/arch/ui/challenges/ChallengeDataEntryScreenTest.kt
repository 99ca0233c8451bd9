package com.taldavel.android.oxygen.arch.ui.challenges

import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.screens.ScreenHost
import challenge.dataentry2.ChallengeDataEntryScreen
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/**
 * C6: the data-entry screen (Kotlin, over the Java-compiled sections) renders the joined challenge
 * that its view model, as its factory builds it, loads from the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeDataEntryScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun theScreenShowsTheUsersTotalOfTheJoinedChallenge() {
        val (vm, _) = ChallengeGraph.joinedDataEntry(server.url())
        // The screen takes its view model with viewModel(); this owner hands it the one built above.
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = vm as T
            }
        }
        val host = ScreenHost.start()
        host.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                ChallengeDataEntryScreen(challengeId = 501, onDismissRequest = {}, onTeamChatButtonClick = {})
            }
        }
        host.idleUntil { vm.contentStateFlow.value is uistate.NightModeUiState.Success<*> }
        compose.waitForIdle()
        // Alice's two seeded results, as the user statistics block shows them.
        compose.onNodeWithText("16600").assertExists()
    }
}
