package com.taldavel.android.oxygen.arch.ui.challenges

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.challenge3.ChallengeDetailsLoader2
import app.challenge3.ChallengeDetailsMapper
import app.challenge3.CheckOngoingChallenge
import app.challenge3.SaveUserResult
import app.login.intent.IntentFactory
import challenge.dataentry2.ChallengeDataEntryViewModelFactory
import challenge.model.OngoingChallengeContent
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.challenge.data.model.ChallengeStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule
import uistate.NightModeUiState

/**
 * C6: entering a result and leaving, through the data-entry view model as its factory builds it
 * (ChallengeDetailsMapper, SaveUserResult, CheckOngoingChallenge over the app's REST stack),
 * against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeDataEntryTest {
    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun aSavedResultCountsInTheTotalAndLeavingMakesTheChallengeAvailableAgain() {
        ChallengeGraph.logIn("alice@oxygen.test", "Alice#2024")
        ChallengeGraph.post(server.url(), "Challenges/501/Join", "{\"level\": 1}")
        val stack = ChallengeGraph.Stack()
        val dispatcher = Dispatchers.IO
        val vm = ChallengeDataEntryViewModelFactory.create(
            IntentFactory { _, url -> Intent(Intent.ACTION_VIEW).putExtra("url", url) },
            ChallengeDetailsMapper(dispatcher, ApplicationProvider.getApplicationContext(), stack.challenges),
            SaveUserResult(dispatcher, stack.challenges),
            CheckOngoingChallenge(dispatcher, stack.challenges, ChallengeDetailsLoader2(dispatcher, stack.challenges)),
        )

        fun content(): OngoingChallengeContent {
            idleUntil { vm.contentStateFlow.value !is NightModeUiState.Loading }
            return (vm.contentStateFlow.value as NightModeUiState.Success<*>).data as OngoingChallengeContent
        }

        vm.loadChallengeContent(501)
        // Alice's two seeded results.
        assertEquals(16600L, content().resultSection.userStatistics.totalResultValue)

        vm.submitChallengeData("steps", 5000.0, System.currentTimeMillis())
        idleUntil { vm.saveStateFlow.value is NightModeUiState.Success<*> }
        idleUntil { vm.contentStateFlow.value is NightModeUiState.Success<*> && content().resultSection.userStatistics.totalResultValue != 16600L }
        assertEquals(21600L, content().resultSection.userStatistics.totalResultValue)

        vm.leaveChallenge()
        idleUntil { vm.leaveStateFlow.value is NightModeUiState.Success<*> }
        val walking = runBlocking { stack.challenges.getChallenges() }.first { it.id == 501L }
        assertEquals(ChallengeStatus.AVAILABLE, walking.status)
    }
}
