package com.taldavel.android.oxygen.arch.ui.challenges

import app.challenge3.ChallengeDetailsMapper
import app.challenge3.CheckOngoingChallenge
import app.challenge3.SaveUserResult
import challenge.model.OngoingChallengeContent
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.challenge.data.model.ChallengeStatus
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
        val (vm, stack) = ChallengeGraph.joinedDataEntry(server.url())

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
